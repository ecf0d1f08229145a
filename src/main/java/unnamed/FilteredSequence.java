package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Kotlin's filtering sequence: the source's elements for which the predicate returns sendWhen.
 */
public final class FilteredSequence implements Sequence {
    public final Sequence source;
    public final boolean sendWhen;
    public final Callback4 predicate;

    public FilteredSequence(Sequence source, boolean sendWhen, Callback4 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteredSequenceIterator(this);
    }
}
