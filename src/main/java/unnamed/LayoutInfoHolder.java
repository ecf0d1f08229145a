package unnamed;

/** The lazy list a beyond-bounds layout extends (LazyLayoutBeyondBoundsState over a LazyListState). */
public final class LayoutInfoHolder {
    public final LayoutState state;

    public LayoutInfoHolder(LayoutState state) {
        this.state = state;
    }
}
