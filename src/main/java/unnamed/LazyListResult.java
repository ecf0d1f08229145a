/*
 * Wraps a lazy column's layout result together with what the scroll state needs from the measure
 * pass. Size, metadata and rendering forward to measureResult, so the list lays out as that inner
 * result. LazyListConfig.applyMeasureResult reads the rest: the first visible item's index and
 * key, with firstVisibleItemScrollOffset, become the saved scroll position, and consumedScroll
 * comes off the pending scroll.
 */
package unnamed;

import java.util.List;

/**
 * A lazy column's measure result (what ScreenContentLambda2 kind 3 returns): the layout result
 * it wraps (size and placement), and what the list state keeps of it: first visible item and
 * offset, consumed scroll, visible items, viewport bounds.
 */
public final class LazyListResult implements RenderSource {
    /**
     * May be null; LazyListConfig then records index 0 and no key.
     */
    public final LazyMeasuredItem firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    /**
     * Scroll distance this measure used up; LazyListConfig subtracts it from its pending amount
     * (spacing), so any part not used stays pending.
     */
    public final float consumedScroll;
    public final RenderSource measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final ScopeHandle scope;
    public final LazyMeasureContext density;
    /**
     * Constraints packed into a long, the form Constraints.create returns.
     */
    public final long childConstraints;
    public final int extraItemsSize;
    public final List visibleItems;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final LayoutAxis orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public LazyListResult(LazyMeasuredItem firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll, RenderSource measureResult, float scrollBackAmount, boolean remeasureNeeded, ScopeHandle scope, LazyMeasureContext density, long childConstraints, int extraItemsSize, List visibleItems, int viewportStartOffset, int viewportEndOffset, int totalItemsCount, LayoutAxis orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.scope = scope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.extraItemsSize = extraItemsSize;
        this.visibleItems = visibleItems;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }

    /**
     * Each RenderSource method forwards to measureResult, so that field must not be null.
     */
    @Override
    public int getWidth() {
        return measureResult.getWidth();
    }

    @Override
    public int getHeight() {
        return measureResult.getHeight();
    }

    @Override
    public java.util.Map getMetadata() {
        return measureResult.getMetadata();
    }

    @Override
    public void render() {
        measureResult.render();
    }
}
