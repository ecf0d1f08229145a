package unnamed;

import java.util.Iterator;

/**
 * An iterator over an integer progression that callers test through its hasMore field.
 */
public abstract class ProgressionIterator implements Iterator<Integer> {
    public boolean hasMore;

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return ((IndexIterator) this).nextInt();
    }
}
