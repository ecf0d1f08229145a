package unnamed;

/** Foundation's scrolling layout element: the renderer's scroll layer over a scroll state, vertical or horizontal. */
public final class ScrollingLayoutElement extends UiElement {
    public ScrollingLayoutElement(ScrollHolder state, boolean vertical) {
        super(SCROLL, 0f, 0f, 0f, 0f, 0L, state, vertical);
    }
}
