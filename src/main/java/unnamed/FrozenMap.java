/*
 * Read-only map that answers get and entrySet from an ordered snapshot taken at construction.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Immutable map (Guava ImmutableMap) keeping its entries' order; EMPTY has none. */
public final class FrozenMap extends AbstractMap {
    public static final FrozenMap EMPTY = new FrozenMap(Collections.emptyMap());
    private final Map entries;

    public FrozenMap(Map entries) {
        // Copying first means later changes to the argument don't show. The unmodifiable wrapper
        // makes the entry set reject changes, and AbstractMap's put rejects them too.
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }
}
