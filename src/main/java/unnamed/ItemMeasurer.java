/*
 * Measures one lazy-column item per call. It keeps the layout's settings and builds a
 * LazyMeasuredItem from the item's key, its measured placeables, the gap after it, the alignment,
 * the layout direction and the visual offset.
 */
package unnamed;

/**
 * Measures lazy-column items: constraints are the child constraints (the column's inner width,
 * unbounded height), and measure(index, constraints) composes and measures item index.
 */
public final class ItemMeasurer {
    public final long constraints;
    public final LazyItemsProvider itemProvider;
    public final LazyMeasureContext context;
    public final int itemCount;
    public final int spacing;
    public final ArrangementHolder alignment;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long visualOffset;
    public final LazyListConfig config;

    public ItemMeasurer(long constraints, LazyItemsProvider itemProvider, LazyMeasureContext context, int itemCount, int spacing, ArrangementHolder alignment, int beforeContentPadding, int afterContentPadding, long visualOffset, LazyListConfig config) {
        // The given constraints are not stored as they are: only their max width is kept, with min
        // width 0 and height from 0 to unbounded. That lets each item choose its own height.
        this.constraints = Constraints.create(0, Constraints.maxWidth(constraints), 0, Constraints.INFINITY);
        this.itemProvider = itemProvider;
        this.context = context;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.visualOffset = visualOffset;
        this.config = config;
    }

    public LazyMeasuredItem measure(int index, long childConstraints) {
        // The last item takes no spacing after it.
        int gap = index == itemCount - 1 ? 0 : spacing;
        // This uses the childConstraints argument, not the stored field. With itemCount 5 and
        // spacing 8, index 3 gets a gap of 8 and index 4 gets 0.
        return new LazyMeasuredItem(index, itemProvider.keyAt(index), context.measure(index, childConstraints), gap, alignment, context.getLayoutDirection(), visualOffset);
    }
}
