package unnamed;

/**
 * A lazy list's state (LazyListState): its scroll position and how far it can scroll.
 */
public final class LayoutState extends ScrollHolder {
    /** What the list last laid out; this renderer lays a lazy list out as one column and reports no items. */
    public final LayoutInfo info = new LayoutInfo();
    public final ScrollIndex scrollPosition = new ScrollIndex();

    public LayoutInfo getInfo() {
        return info;
    }

    public LayoutState(int initial) {
        super(initial);
    }
}
