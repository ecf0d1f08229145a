package unnamed;

import java.util.LinkedHashMap;

/** The property map of a semantics configuration: c(key) tells whether a key is set, g(key) its value or null. */
public final class dv1 {
    public final LinkedHashMap map = new LinkedHashMap();

    public boolean c(Object key) {
        return map.containsKey(key);
    }

    public Object g(Object key) {
        return map.get(key);
    }
}
