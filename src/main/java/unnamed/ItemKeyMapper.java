package unnamed;

import java.util.List;

/** LazyListScope.items(list, key)'s index key (kind 19): the key function applied to the item at the index. */
public final class ItemKeyMapper implements Callback4 {
    public final Callback4 key;
    public final List items;

    public ItemKeyMapper(Callback4 key, List items, byte kind) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
