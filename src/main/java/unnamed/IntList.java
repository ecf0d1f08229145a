/*
 * Growable list of long values backed by an array and a used-length count. Writes go through
 * addLong, which checks mutability, grows the array and bumps modCount. mutableCopyWithCapacity
 * gives a writable copy, including of the shared immutable EMPTY.
 */
package unnamed;

import java.util.Arrays;

/** Protobuf-lite repeated 64-bit integer field (LongArrayList). */
public final class IntList extends ListFlags implements PrimitiveList {
    /**
     * EMPTY is built with mutable false, so any add on it meets ensureMutable first; a mutable
     * copy is the way to write.
     */
    public static final IntList EMPTY = new IntList(new long[0], 0, false);
    private long[] values;
    private int size;

    private IntList(long[] values, int size, boolean mutable) {
        this.values = values;
        this.size = size;
        this.mutable = mutable;
    }

    public void addLong(long value) {
        ensureMutable();
        // Grows to at least 10 slots, otherwise by half plus one: 0 becomes 10, 10 becomes 16, 16
        // becomes 25.
        if (size == values.length) values = Arrays.copyOf(values, Math.max(10, size * 3 / 2 + 1));
        values[size++] = value;
        modCount++;
    }

    /** Adds an int value (stored as a long). */
    public void addInt(int value) {
        // The int widens with its sign, so -1 is stored as -1L.
        addLong(value);
    }

    public long getLong(int index) {
        // Bounds use size rather than the array length, so spare slots past size are never read.
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        return values[index];
    }

    @Override
    public Object get(int index) {
        // Returns the value boxed as a Long.
        return getLong(index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean add(Object value) {
        // Any Number is accepted and converted by longValue, so 2.9 stores 2.
        addLong(((Number) value).longValue());
        return true;
    }

    @Override
    public ListField mutableCopyWithCapacity(int capacity) {
        if (capacity < size) throw new IllegalArgumentException();
        // Slots past size are zero, and the copy is mutable even when this list is not.
        return new IntList(Arrays.copyOf(values, capacity), size, true);
    }
}
