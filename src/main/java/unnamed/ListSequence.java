package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Kotlin's Iterable.asSequence(): a sequence over the elements of a collection (kind 1), or the
 * lines of a text (kind 4, lineSequence()).
 */
public final class ListSequence implements Sequence {
    public final Object source;
    public final byte kind;

    public ListSequence(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind == 4) {
            // CharSequence.lineSequence(): the lines of a text.
            return StringUtils.lines(source.toString()).iterator();
        }
        return ((Iterable) source).iterator();
    }
}
