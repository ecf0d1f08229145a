/*
 * Immutable key that copies the context, subject, owner and extra of a LogOptions, cast to their
 * concrete types, with value equality and hashing over all four.
 */
package unnamed;

import java.util.Objects;

public final class CacheKey {
    public final ExtraInfo extra;
    public final OwnerInfo owner;
    public final SubjectInfo subject;
    public final ErrorStatus context;

    public CacheKey(LogOptions logOptions) {
        this.context = (ErrorStatus) logOptions.context;
        this.subject = (SubjectInfo) logOptions.subject;
        this.owner = (OwnerInfo) logOptions.owner;
        this.extra = (ExtraInfo) logOptions.extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        // context and owner must be non-null here; subject and extra may be null, and two nulls
        // match.
        return this.context.equals(cacheKey.context) && Objects.equals(this.subject, cacheKey.subject) && this.owner.equals(cacheKey.owner) && Objects.equals(this.extra, cacheKey.extra);
    }

    @Override
    public final int hashCode() {
        // Works out to context*31^4 + subject*31^2 + owner*31 + extra, with null fields counted as
        // 0 and int overflow wrapping.
        return ((this.owner.hashCode() + (((this.context.hashCode() * 961) + (this.subject == null ? 0 : this.subject.hashCode())) * 31)) * 31) + (this.extra != null ? this.extra.hashCode() : 0);
    }
}
