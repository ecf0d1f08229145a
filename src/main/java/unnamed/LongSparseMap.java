package unnamed;

import java.util.Arrays;

/**
 * A long-keyed map (androidx.collection MutableLongObjectMap) laid out as its callers walk it:
 * slot i's key and value are keys[i] and values[i], and byte i % 8 of control[i / 8] is below
 * 0x80 when the slot is full (0x80 = empty). control has one trailing word, and the last group
 * holds only 7 slots, so the capacity is 8 * (control.length - 1) - 1.
 */
public final class LongSparseMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public long[] keys;
    public Object[] values;
    public long[] control;
    private int count;

    public LongSparseMap(int initialCapacity) {
        int groups = 1;
        while (8 * groups - 1 < initialCapacity) {
            groups *= 2;
        }
        allocate(groups);
    }

    private void allocate(int groups) {
        int capacity = 8 * groups - 1;
        keys = new long[capacity];
        values = new Object[capacity];
        control = new long[groups + 1];
        Arrays.fill(control, EMPTY_GROUP);
        count = 0;
    }

    private boolean isFull(int slot) {
        return (control[slot >> 3] >>> ((slot & 7) << 3) & 0xFFL) < 0x80L;
    }

    private void setFull(int slot, boolean full) {
        int shift = (slot & 7) << 3;
        long word = control[slot >> 3] & ~(0xFFL << shift);
        control[slot >> 3] = word | ((full ? 0x00L : 0x80L) << shift);
    }

    private int find(long key) {
        int capacity = keys.length;
        int slot = (int) ((key ^ key >>> 32) & 0x7FFFFFFF) % capacity;
        for (int probes = 0; probes < capacity; probes++) {
            if (!isFull(slot)) {
                return -1 - slot;
            }
            if (keys[slot] == key) {
                return slot;
            }
            slot = (slot + 1) % capacity;
        }
        return Integer.MIN_VALUE;
    }

    public Object get(long key) {
        int slot = find(key);
        return slot >= 0 ? values[slot] : null;
    }

    public void set(long key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        if (slot == Integer.MIN_VALUE || count + 1 > keys.length * 7 / 8) {
            long[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldControl = control;
            allocate(2 * (oldControl.length - 1));
            for (int i = 0; i < oldKeys.length; i++) {
                if ((oldControl[i >> 3] >>> ((i & 7) << 3) & 0xFFL) < 0x80L) {
                    set(oldKeys[i], oldValues[i]);
                }
            }
            set(key, value);
            return;
        }
        slot = -1 - slot;
        keys[slot] = key;
        values[slot] = value;
        setFull(slot, true);
        count++;
    }

    public void clear() {
        Arrays.fill(control, EMPTY_GROUP);
        Arrays.fill(values, null);
        count = 0;
    }
}
