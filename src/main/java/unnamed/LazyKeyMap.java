package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The index of each lazy-list item key; indexOf gives -1 for a key no item has. */
public final class LazyKeyMap {
    private final Map<Object, Integer> indices = new HashMap<>();

    public LazyKeyMap(List keys) {
        for (int i = 0; i < keys.size(); i++) {
            indices.putIfAbsent(keys.get(i), i);
        }
    }

    public int indexOf(Object key) {
        Integer index = indices.get(key);
        return index != null ? index : -1;
    }
}
