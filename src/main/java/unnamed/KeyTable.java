package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A hash map laid out as Compose's scatter map, which SignalBase's scope-map helpers walk
 * directly: keys and values in parallel arrays, and one metadata byte per slot packed eight to a
 * long (0x80 empty, 0xFE deleted, below 0x80 full, holding the key hash's low 7 bits). The
 * capacity is always 2^n - 1, so the last metadata group covers seven slots. findKeyIndex gives
 * the slot of a present key, or the complement of a claimed free slot that the caller fills.
 */
public final class KeyTable {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int capacity;
    private int size;

    public KeyTable() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        metadata = new long[(newCapacity + 1) / 8 + 1];
        Arrays.fill(metadata, ALL_EMPTY);
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        size = 0;
    }

    private int meta(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private void setMeta(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode();
        return h ^ (h >>> 16);
    }

    private int find(Object key) {
        int h = hash(key);
        int index = (h & 0x7FFFFFFF) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            int m = meta(index);
            if (m == EMPTY) {
                return -1;
            }
            if (m == (h & 0x7F) && Objects.equals(keys[index], key)) {
                return index;
            }
            index = (index + 1) % capacity;
        }
        return -1;
    }

    public int findKeyIndex(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if ((size + 1) * 8 > capacity * 7) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            int oldCapacity = capacity;
            long[] oldMetadata = metadata;
            init(oldCapacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((int) (oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < EMPTY) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        int h = hash(key);
        int index = (h & 0x7FFFFFFF) % capacity;
        while (meta(index) < EMPTY) {
            index = (index + 1) % capacity;
        }
        setMeta(index, h & 0x7F);
        size++;
        return ~index;
    }

    public Object get(Object key) {
        int index = find(key);
        return index < 0 ? null : values[index];
    }

    public void put(Object key, Object value) {
        int index = findKeyIndex(key);
        if (index < 0) {
            index = ~index;
        }
        keys[index] = key;
        values[index] = value;
    }

    public Object remove(Object key) {
        int index = find(key);
        if (index < 0) {
            return null;
        }
        Object value = values[index];
        removeAt(index);
        return value;
    }

    public void removeAt(int index) {
        setMeta(index, DELETED);
        keys[index] = null;
        values[index] = null;
        size--;
    }
}
