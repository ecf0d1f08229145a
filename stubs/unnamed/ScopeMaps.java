package unnamed;

import java.util.Set;

/** Stand-in for Compose's scope-multimap helpers: drop one scope of a key, or every scope of a key. */
public final class ScopeMaps {
    private ScopeMaps() {
    }

    /** Removes scope from key's set; the key goes when no scope is left. */
    public static void remove(ScopeMultiMap map, Object key, Object scope) {
        Set<Object> scopes = map.map.get(key);
        if (scopes != null && scopes.remove(scope) && scopes.isEmpty()) {
            map.map.remove(key);
        }
    }

    public static void removeAll(ScopeMultiMap map, Object key) {
        map.map.remove(key);
    }
}
