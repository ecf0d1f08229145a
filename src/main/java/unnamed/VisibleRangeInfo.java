package unnamed;

/** The index range near the visible items (Compose's nearestRange): start..end, inclusive. */
public final class VisibleRangeInfo {
    public final int start;
    public final int end;

    public VisibleRangeInfo(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
