package unnamed;

import java.util.LinkedHashMap;

/** androidx.collection's MutableIntObjectMap under its R8 name: h(key, value) sets a key's value. */
public class iu1 extends LinkedHashMap<Integer, Object> {
    public iu1(int initialCapacity) {
        super(initialCapacity);
    }

    public void h(int key, Object value) {
        put(key, value);
    }
}
