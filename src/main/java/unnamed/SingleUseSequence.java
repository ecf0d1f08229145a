/*
 * Wraps a sequence so that only its first iterator call succeeds.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

/**
 * A sequence that can be iterated only once (Kotlin's constrainOnce).
 */
public final class SingleUseSequence implements Sequence {
    private final AtomicReference<Sequence> source;

    public SingleUseSequence(Sequence source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public Iterator iterator() {
        // getAndSet(null) takes the source atomically, so of two concurrent first calls exactly
        // one gets it and the other throws. The wrapper also drops its reference to the source.
        Sequence sequence = source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
