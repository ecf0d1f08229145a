package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for Compose's scope multimap (collection library): each key to a set of scopes. */
public final class ScopeMultiMap {
    final HashMap<Object, Set<Object>> map = new HashMap<>();

    public void add(Object key, Object scope) {
        map.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(scope);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public void remove(Object key) {
        map.remove(key);
    }
}
