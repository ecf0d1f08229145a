package unnamed;

/** What a beyond-bounds search block is handed (BeyondBoundsLayout.BeyondBoundsScope). */
public final class BeyondBoundsScope {
    public final FocusModel model;
    public final AdHolder range;
    public final int direction;

    public BeyondBoundsScope(FocusModel model, AdHolder range, int direction) {
        this.model = model;
        this.range = range;
        this.direction = direction;
    }

    /** Whether more items can be laid out in the search's direction. */
    public boolean getHasMoreContent() {
        return model != null && model.canMove((IndexRange) range.value, direction);
    }
}
