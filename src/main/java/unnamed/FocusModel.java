package unnamed;

/**
 * The modifier node that lets a focus search lay out a lazy list's items beyond its visible bounds
 * (LazyLayoutBeyondBoundsModifierNode). Directions are BeyondBoundsLayout's: 1 before, 2 after,
 * 3 left, 4 right, 5 above, 6 below.
 */
public final class FocusModel extends ModifierNodeBase {
    /** The scope handed to a search when the list has nothing more to lay out. */
    public static final BeyondBoundsScope noMoreContentScope = new BeyondBoundsScope(null, null, 0);

    public final LayoutInfoHolder layoutInfo;
    public final NodeHistory history = new NodeHistory();
    /** Whether the list's orientation is known (false stops the search at the visible items). */
    public final boolean isOrientationAware;

    public FocusModel(LayoutInfoHolder layoutInfo, boolean isOrientationAware) {
        this.layoutInfo = layoutInfo;
        this.isOrientationAware = isOrientationAware;
    }

    /** Whether moving in the direction goes towards higher item indices (isForward). */
    public boolean canScrollBackward(int direction) {
        return direction == 2 || direction == 4 || direction == 6;
    }

    /** Whether the list has items beyond the interval in the direction (hasMoreContent). */
    public boolean canMove(IndexRange range, int direction) {
        boolean vertical = layoutInfo.state.getInfo().orientation == LayoutOrientation.Vertical;
        if ((direction == 3 || direction == 4) && vertical || (direction == 5 || direction == 6) && !vertical) {
            return false;
        }
        return canScrollBackward(direction) ? range.last < layoutInfo.state.getInfo().totalCount - 1 : range.first > 0;
    }
}
