/*
 * Walks an immutable list in both directions by holding a cursor index into it, and rejects every
 * change with UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Read-only iterator over an immutable list. */
public final class FrozenListIterator implements ListIterator {
    private final FrozenList list;
    /**
     * Index of the element next() returns; it ranges from 0 to size.
     */
    private int position;

    public FrozenListIterator(FrozenList list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override public boolean hasNext() { return position < list.size(); }
    @Override public Object next() { if (!hasNext()) throw new NoSuchElementException(); return list.get(position++); }
    @Override public boolean hasPrevious() { return position > 0; }
    /**
     * Decrements before reading. After next() returns element 0, previous() returns element 0
     * again and the cursor goes back to 0.
     */
    @Override public Object previous() { if (!hasPrevious()) throw new NoSuchElementException(); return list.get(--position); }
    @Override public int nextIndex() { return position; }
    @Override public int previousIndex() { return position - 1; }
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(Object o) { throw new UnsupportedOperationException(); }
    @Override public void add(Object o) { throw new UnsupportedOperationException(); }
}
