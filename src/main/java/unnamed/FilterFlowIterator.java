/*
 * Lazily yields the items of a FilterFlow's source whose predicate result, compared with
 * Boolean.TRUE, equals sendWhen, and never pulls more than one item ahead of the caller.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a FilterFlow: it looks ahead for the next item that passes.
 */
public final class FilterFlowIterator implements Iterator {
    private final FilterFlow flow;
    private final Iterator iterator;
    private Object next;
    /**
     * -1 means no look-ahead has been done yet, 1 means next holds an item that passed, and 0
     * means the source is exhausted.
     */
    private int state = -1;

    public FilterFlowIterator(FilterFlow flow) {
        this.flow = flow;
        this.iterator = flow.source.iterator();
    }

    private void advance() {
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // A null or non-Boolean predicate result counts as false, so when sendWhen is false
            // such items pass.
            if (Boolean.TRUE.equals(flow.predicate.invoke(item)) == flow.sendWhen) {
                next = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            advance();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = next;
        next = null;
        state = -1;
        return item;
    }
}
