/*
 * Sorts a sequence lazily: nothing is read until iteration starts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Kotlin's Sequence.sortedWith: the source's items in the comparator's order, sorted when iterated. */
public final class FlowLimit implements Sequence {
    public final Sequence source;
    public final Comparator comparator;
    public final byte kind;

    public FlowLimit(Sequence source, Comparator comparator, byte kind) {
        this.source = source;
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Each iterator() call reads the whole source again into a fresh list, so the source must
        // be finite, and each pass sorts anew.
        ArrayList items = new ArrayList();
        for (Iterator it = source.iterator(); it.hasNext(); ) {
            items.add(it.next());
        }
        // List.sort is stable, so equal items keep their source order.
        items.sort(comparator);
        return items.iterator();
    }
}
