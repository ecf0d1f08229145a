/*
 * Appends ints to a backing array that grows when full. Slots at size and beyond are spare
 * capacity, not values.
 */
package unnamed;

import java.util.Arrays;

/** A growable list of ints (MutableIntList): items holds them, size counts them. */
public final class IndexList {
    public int[] items;
    public int size;

    public IndexList() {
        this(16);
    }

    public IndexList(int capacity) {
        // A negative capacity becomes 0 rather than throwing.
        this.items = new int[Math.max(capacity, 0)];
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return items[index];
    }

    public void add(int value) {
        if (size == items.length) {
            // The array grows to at least 4 slots, so a zero-capacity list such as
            // IndexLists.EMPTY grows to 4, then 8, then 16.
            items = Arrays.copyOf(items, Math.max(4, items.length * 2));
        }
        items[size++] = value;
    }
}
