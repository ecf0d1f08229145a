package unnamed;

import kotlin.Unit;

/**
 * A lazy list's state (LazyListState): the scroll position, the scroll amount still to apply
 * (spacing), the pinned and beyond-bounds items, and the last measure result (updateState).
 * applyMeasureResult takes a new result in: the position moves to its first visible item and the
 * consumed scroll is taken off.
 */
public final class LazyListConfig {
    public final boolean reverseLayout;
    public final ScrollPositionCache scrollCache;
    public final ObservableState updateState = StateFactory.createMutableState(null);
    public final MutableState updateFlag = StateFactory.createMutableState(Unit.INSTANCE);
    public final ItemBuffer itemState = new ItemBuffer();
    public final ItemArrayHolder holder = new ItemArrayHolder();
    public final ScrollAnimation scrollAnimator = new ScrollAnimation(new AnimatedFloat(0f, null, null, 0));
    public final LazyPlacer placer = new LazyPlacer();
    public float spacing;
    public LazyListResult layoutInfo;

    public LazyListConfig(int firstIndex, int firstOffset, boolean reverseLayout) {
        this.scrollCache = new ScrollPositionCache(firstIndex, firstOffset);
        this.reverseLayout = reverseLayout;
    }

    public void applyMeasureResult(LazyListResult result, boolean lookingAhead, boolean visibleItemsStayedTheSame) {
        if (lookingAhead) {
            return;
        }
        layoutInfo = result;
        LazyMeasuredItem first = result.firstVisibleItem;
        scrollCache.update(first != null ? first.index : 0, first != null ? first.key : null, result.firstVisibleItemScrollOffset);
        spacing -= result.consumedScroll;
        updateState.setValue(result);
    }
}
