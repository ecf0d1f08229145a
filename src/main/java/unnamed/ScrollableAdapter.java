/*
 * Reads scrollability from flag y of field l after casting scrollState to ModifierNodeBase. A
 * holder of any other type throws ClassCastException.
 */
package unnamed;

public final class ScrollableAdapter implements Scrollable {
    public static final ScrollOffsets defaultState = new ScrollOffsets((byte) 1);
    public final ScrollHolder scrollState;

    public ScrollableAdapter(ScrollHolder scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final boolean isScrollable() {
        return ((ModifierNodeBase) this.scrollState).l.y;
    }
}
