package unnamed;

import java.util.function.Supplier;

/**
 * A lazy list's item content factory: the saveable state holder the items keep their state in,
 * and the supplier of the current LazyItemsProvider. contentFor gives the composable content of
 * one item (ScreenContentLambda2 kind 2).
 */
public final class ItemHolder {
    public final Object saveableState;
    public final Supplier itemsSupplier;

    public ItemHolder(Object saveableState, Supplier itemsSupplier) {
        this.saveableState = saveableState;
        this.itemsSupplier = itemsSupplier;
    }

    public ComposeFunction contentFor(int index, Object key) {
        return new ScreenContentLambda2(this, new ItemKeyHolder(key, index), (byte) 2);
    }
}
