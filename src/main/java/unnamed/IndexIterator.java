/*
 * Yields ints from first toward last by a signed step. hasMore, inherited from
 * ProgressionIterator, records whether any value remains.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Steps through first..last by step (Kotlin's IntProgressionIterator).
 */
public class IndexIterator extends ProgressionIterator {
    private final int last;
    private final int step;
    private int next;

    public IndexIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    public int nextInt() {
        int value = next;
        // The run ends only when next equals last, so last must lie on first + k·step. For
        // example, 1, 7, 3 yields 1, 4, 7. An empty range starts next at last, so the first call
        // throws.
        if (value == last) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
