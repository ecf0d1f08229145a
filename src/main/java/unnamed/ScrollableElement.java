package unnamed;

/**
 * Foundation's scrollable modifier element (drag and fling on a scroll state). In this renderer the
 * scroll layer (ScrollingLayoutElement) takes the drags itself, so this element only records its
 * orientation, state and whether it is enabled.
 */
public final class ScrollableElement implements Modifier {
    public final e52 orientation;
    public final ScrollHolder state;
    public final boolean enabled;

    public ScrollableElement(Object overscrollEffect, Object bringIntoView, Object flingBehavior, Object interactionSource,
            e52 orientation, ScrollHolder state, boolean enabled, boolean useLocalOverscroll) {
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
    }
}
