/*
 * Wraps a sequence lazily as either a mapping or a first-of-each-key filter, and which one depends
 * on the constructor that built it. Nothing is read until iteration starts.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.sequences.Sequence;

/**
 * Kotlin's lazy sequence steps over a source: made with (source, transform) it is map; made with
 * (source, keySelector, kind) it is distinctBy, keeping the first item of each key.
 */
public final class FlowMerge implements Sequence {
    public final Sequence source;
    public final Callback4 function;
    public final boolean distinct;

    public FlowMerge(Sequence source, Callback4 transform) {
        this.source = source;
        this.function = transform;
        this.distinct = false;
    }

    public FlowMerge(Sequence source, Callback4 keySelector, byte kind) {
        this.source = source;
        this.function = keySelector;
        this.distinct = true;
    }

    @Override
    public Iterator iterator() {
        Iterator items = source.iterator();
        if (!distinct) {
            return new MappedSequence(source, function).iterator();
        }
        // The seen keys belong to this iterator, so each new pass filters from scratch.
        HashSet seen = new HashSet();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                // Pulls items until one has a new key. HashSet.add returns false for a key it
                // already holds, so items with keys a, b, a yield only the first two.
                while (!ready && items.hasNext()) {
                    Object item = items.next();
                    if (seen.add(function.invoke(item))) {
                        next = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                // Calling next without hasNext still fetches the item.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing ready makes the next hasNext pull a fresh item instead of returning
                // this one again.
                ready = false;
                return next;
            }
        };
    }
}
