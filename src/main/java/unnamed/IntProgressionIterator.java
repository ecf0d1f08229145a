/*
 * Yields first, first+step, and so on up to last. For example, first 1, last 7 and step 3 give 1,
 * 4, 7.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int last;
    public boolean hasNext;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean hasElements = false;
        if (step > 0 ? first <= last : first >= last) {
            hasElements = true;
        }

        this.hasNext = hasElements;
        // For an empty range, next starts at last with hasNext false, so the first nextInt goes to
        // the failing branch.
        this.next = !hasElements ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // Reaching last returns it once and clears hasNext, which ends the iteration.
        if (value == this.last) {
            if (this.hasNext) {
                this.hasNext = false;
                return value;
            }
            Errors.fail();
            return 0;
        }
        this.next = this.step + value;
        return value;
    }
}
