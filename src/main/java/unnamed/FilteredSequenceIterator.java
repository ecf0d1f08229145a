/*
 * Filters an iterator by a Callback4 predicate and keeps the items whose result, compared with
 * Boolean.TRUE, equals sendWhen. hasNext does the searching, and next only hands over the item it
 * found.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a FilteredSequence (or an iterator with a predicate), looking one element ahead.
 */
public final class FilteredSequenceIterator implements Iterator {
    private final FilteredSequence sequence;
    private final Iterator source;
    private Object next;
    /**
     * True while next holds a found item that has not yet been returned.
     */
    private boolean ready;

    public FilteredSequenceIterator(FilteredSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    /** Keeps the items of source for which predicate gives true. */
    public FilteredSequenceIterator(Iterator source, Callback4 predicate) {
        // This wrapper sequence has no source: only its predicate and sendWhen are read, because
        // iteration uses the iterator passed in.
        this.sequence = new FilteredSequence(null, true, predicate);
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (Boolean.TRUE.equals(sequence.predicate.invoke(item)) == sequence.sendWhen) {
                next = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return next;
    }
}
