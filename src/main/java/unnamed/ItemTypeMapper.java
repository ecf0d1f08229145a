package unnamed;

import java.util.List;

/** LazyListScope.items(list)'s index content type (kind 3): the default, none. */
public final class ItemTypeMapper implements Callback4 {
    public final List items;

    public ItemTypeMapper(List items, byte kind) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
