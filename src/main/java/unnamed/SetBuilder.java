package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Kotlin's set builder (buildSet): an insertion-ordered set filled, then built. build() gives the
 * set itself, or the shared empty set when nothing was added.
 */
public final class SetBuilder extends LinkedHashSet {
    public static final SetBuilder EMPTY = new SetBuilder();

    public SetBuilder build() {
        return isEmpty() ? EMPTY : this;
    }

    @Override
    public Iterator iterator() {
        return new KeyIterator(super.iterator());
    }
}
