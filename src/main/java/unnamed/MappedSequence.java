/*
 * Applies transform lazily: each iterator() call opens a fresh source iterator, and each element
 * is transformed only when next() asks for it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Kotlin's Sequence.map: the source's elements passed through a function.
 */
public final class MappedSequence implements Sequence {
    public final Sequence source;
    public final Callback4 transform;

    public MappedSequence(Sequence source, Callback4 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        Iterator items = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public Object next() {
                // The end of the sequence is decided by the source alone; a next() past the end
                // fails in the source iterator before transform runs.
                return transform.invoke(items.next());
            }
        };
    }
}
