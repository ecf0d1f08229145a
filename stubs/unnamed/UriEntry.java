package unnamed;

import android.net.Uri;

/**
 * Stand-in for WorkManager's content-URI trigger (SignalBase.deserializeUriSet): the URI and
 * whether changes to its descendants trigger too. Equal when both parts are.
 */
public final class UriEntry {
    public final boolean triggerForDescendants;
    public final Uri uri;

    public UriEntry(boolean triggerForDescendants, Uri uri) {
        this.triggerForDescendants = triggerForDescendants;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UriEntry && ((UriEntry) other).triggerForDescendants == triggerForDescendants
                && ((UriEntry) other).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode() * 31 + (triggerForDescendants ? 1 : 0);
    }
}
