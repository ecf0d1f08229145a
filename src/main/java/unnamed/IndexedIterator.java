package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over positions 0 until size, starting at a given index; subclasses read the item at
 * a position (Kotlin's AbstractList iterator).
 */
public abstract class IndexedIterator implements Iterator {

    public final int size;
    public int index;

    public IndexedIterator(int size, int index) {
        this.size = size;
        this.index = index;
    }

    public abstract Object getItem(int index);

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return getItem(index++);
    }
}
