/*
 * Walks two sets as one without duplicates. hasNext pulls the next element into a one-slot buffer,
 * taking from first until it runs out and then only elements of second that first does not
 * contain. next consumes the buffer, so hasNext may be called any number of times between next
 * calls without skipping elements.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/** Iterates a SetUnion: every element of first, then the elements of second that first lacks. */
public final class SetUnionIterator implements Iterator {
    private final Set first;
    private final Iterator firstItems;
    private final Iterator secondItems;
    private Object pending;
    private boolean hasPending;

    public SetUnionIterator(SetUnion union, Set first, Set second) {
        this.first = first;
        this.firstItems = first.iterator();
        this.secondItems = second.iterator();
    }

    @Override
    public boolean hasNext() {
        // An element already fetched but not yet returned.
        if (hasPending) {
            return true;
        }
        if (firstItems.hasNext()) {
            pending = firstItems.next();
            hasPending = true;
            return true;
        }
        while (secondItems.hasNext()) {
            Object o = secondItems.next();
            // For first {a, b} and second {b, c}, this yields a, b, c.
            if (!first.contains(o)) {
                pending = o;
                hasPending = true;
                return true;
            }
        }
        return false;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Clearing the flag makes the following hasNext fetch a new element.
        hasPending = false;
        return pending;
    }
}
