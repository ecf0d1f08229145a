/*
 * Appends whole long arrays to a backing array that grows on demand, and reads back only the
 * filled prefix of size entries.
 */
package unnamed;

import java.util.Arrays;

/** Growable array of longs (media LongArray). */
public final class GrowableLongArray {
    public long[] values;
    public int size;

    public GrowableLongArray(int capacity) {
        this.values = new long[capacity];
    }

    public void addAll(long[] more) {
        int needed = size + more.length;
        if (needed > values.length) {
            // Grows to at least double the capacity. For example, capacity 4 with size 3, adding 2
            // longs, gives 8 slots.
            values = Arrays.copyOf(values, Math.max(needed, values.length * 2));
        }
        System.arraycopy(more, 0, values, size, more.length);
        size = needed;
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
        return values[index];
    }
}
