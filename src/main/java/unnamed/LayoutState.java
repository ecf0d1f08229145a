package unnamed;

/**
 * A lazy list's state (LazyListState): its scroll position and how far it can scroll.
 */
public final class LayoutState extends ScrollHolder {
    public LayoutState(int initial) {
        super(initial);
    }
}
