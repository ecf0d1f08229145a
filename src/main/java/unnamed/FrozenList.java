package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/** Immutable list (Guava ImmutableList): a frozen copy of what it was made from. */
public abstract class FrozenList extends AbstractList {
    public static final FrozenListIterator EMPTY_ITERATOR = new FrozenListIterator(ArrayFrozenList.EMPTY, 0);

    public static FrozenList copyOf(Collection items) {
        if (items instanceof FrozenList) {
            return (FrozenList) items;
        }
        return items.isEmpty() ? ArrayFrozenList.EMPTY : new ArrayFrozenList(items.toArray());
    }
}
