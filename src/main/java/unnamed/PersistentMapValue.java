package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** An immutable map whose changes are made on a builder copy (a persistent map). */
public final class PersistentMapValue {
    public static final PersistentMapValue EMPTY = new PersistentMapValue(new LinkedHashMap());

    public final Map entries;

    PersistentMapValue(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public Builder builder() {
        return new Builder(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PersistentMapValue && entries.equals(((PersistentMapValue) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    /** A mutable copy of a map; build gives the original back when nothing changed. */
    public static final class Builder extends LinkedHashMap {
        private final PersistentMapValue origin;

        Builder(PersistentMapValue origin) {
            super(origin.entries);
            this.origin = origin;
        }

        public PersistentMapValue build() {
            return equals(origin.entries) ? origin : new PersistentMapValue(new LinkedHashMap(this));
        }
    }
}
