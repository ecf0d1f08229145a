package unnamed;

/** The window of item indices kept near the first visible one (rangeState), and the index it was last moved for. */
public final class PrefetchState {
    public int lastIndex = -1;
    public final MutableState rangeState = StateFactory.createMutableState(IndexRange.until(0, 130));
}
