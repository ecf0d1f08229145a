/*
 * Exposes a prefix of an array as a list without copying it.
 */
package unnamed;

import java.util.AbstractList;

/** An unmodifiable list over the first size slots of an array. */
public final class ArraySequence extends AbstractList {
    public final Object[] items;
    public final int size;

    public ArraySequence(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        // Bounds are checked against size, not items.length, so slots past size stay unreachable
        // even in a longer array.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
