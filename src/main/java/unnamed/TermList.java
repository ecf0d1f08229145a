package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * A label's match terms (its name, then its aliases), as the SPSS table recognizer builds them
 * with Kotlin's buildList; TermLists.selectNonEmpty keeps the usable ones.
 */
public final class TermList implements Iterable {
    public final ArrayList items = new ArrayList();

    public boolean add(Object term) {
        return items.add(term);
    }

    public boolean addAll(Collection terms) {
        return items.addAll(terms);
    }

    /** Iterates the terms in order; the iterator answers both TermHasNext and TermNext. */
    @Override
    public Iterator iterator() {
        return new TermIterator(items.iterator());
    }

    /** The terms' iterator in the two shapes the recognizer casts it to. */
    static final class TermIterator implements Iterator, TermHasNext, TermNext {
        private final Iterator source;

        TermIterator(Iterator source) {
            this.source = source;
        }

        @Override
        public boolean hasNext() {
            return source.hasNext();
        }

        @Override
        public Object next() {
            return source.next();
        }
    }
}
