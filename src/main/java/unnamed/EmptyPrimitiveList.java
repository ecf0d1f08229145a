/*
 * Wraps a java.util.List as a protobuf list whose mutable flag gates additions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Protobuf-lite list (ProtobufArrayList) over an ArrayList; INSTANCE is the frozen empty one. */
public final class EmptyPrimitiveList extends ListFlags implements PrimitiveList {
    /**
     * The shared instance is built with mutable set to false, so callers get an editable list
     * through mutableCopyWithCapacity.
     */
    public static final EmptyPrimitiveList INSTANCE = new EmptyPrimitiveList(new ArrayList(), false);
    private final List items;

    private EmptyPrimitiveList(List items, boolean mutable) {
        this.items = items;
        this.mutable = mutable;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object value) {
        ensureMutable();
        items.add(index, value);
        // Bumping modCount after each insert lets fail-fast iterators notice the change.
        modCount++;
    }

    @Override
    public ListField mutableCopyWithCapacity(int capacity) {
        // The copy is a fresh ArrayList marked mutable, so later adds to it leave the source's
        // items untouched.
        List copy = new ArrayList(capacity);
        copy.addAll(items);
        return new EmptyPrimitiveList(copy, true);
    }
}
