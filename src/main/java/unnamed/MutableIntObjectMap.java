package unnamed;

import java.util.LinkedHashMap;

/** androidx.collection's MutableIntObjectMap: h(key, value) sets a key's value. */
public class MutableIntObjectMap extends LinkedHashMap<Integer, Object> {
    public MutableIntObjectMap(int initialCapacity) {
        super(initialCapacity);
    }

    public void h(int key, Object value) {
        put(key, value);
    }
}
