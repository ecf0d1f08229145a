package unnamed;

/**
 * Stand-in for Compose foundation's scrolling layout node (verticalScroll/horizontalScroll): its
 * scroll state (the scrolled pixels) and its direction.
 */
public final class ScrollLayoutNode {
    public final Scroll scrollState;
    public final boolean vertical;

    public ScrollLayoutNode(Scroll scrollState, boolean vertical) {
        this.scrollState = scrollState;
        this.vertical = vertical;
    }

    /** The scroll state: its value in pixels. */
    public static final class Scroll {
        public final IntValue valueState = new IntValue();
    }

    public static final class IntValue {
        public int value;

        public int getIntValue() {
            return value;
        }
    }
}
