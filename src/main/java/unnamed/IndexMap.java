package unnamed;

import java.util.HashMap;

/** Item keys by index for a range of a lazy layout (Compose's key index map). */
public final class IndexMap {
    public final HashMap keys;

    public IndexMap(int capacity) {
        this.keys = new HashMap(Math.max(capacity, 1));
    }

    public void put(int index, Object key) {
        keys.put(index, key);
    }
}
