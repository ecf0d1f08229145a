package unnamed;

import java.util.List;

/** A lazy list's key mapper: the key of the item at an index, by the given selector. */
public final class ItemFactory implements Callback4 {
    public final Callback4 selector;
    public final List items;
    public final byte kind;

    public ItemFactory(Callback4 selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get((Integer) index));
    }
}
