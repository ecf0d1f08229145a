/*
 * Adapts an item measure scope for lazy layouts: density and layout direction forward to scope,
 * and measure composes one item under its key and measures it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A lazy layout's measure scope: measures one item's content (composed by the item holder) under constraints. */
public final class LazyMeasureContext implements Density {
    public final ItemHolder holder;
    public final ItemMeasureScope scope;

    public LazyMeasureContext(ItemHolder holder, ItemMeasureScope scope) {
        this.holder = holder;
        this.scope = scope;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    public LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    /**
     * Takes the item's key from the provider the holder supplies and subcomposes the holder's
     * content for that index under the key. It then measures each resulting measurable with the
     * same constraints, so one item can yield several placeables.
     */
    public List<LayoutNode> measure(int index, long constraints) {
        Object key = ((LazyItemsProvider) holder.itemsSupplier.get()).keyAt(index);
        List measurables = scope.subcompose(key, holder.contentFor(index, key));
        List<LayoutNode> placeables = new ArrayList<>(measurables.size());
        for (Object measurable : measurables) {
            placeables.add(((Measurable) measurable).measure(constraints));
        }
        return placeables;
    }
}
