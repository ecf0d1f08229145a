package unnamed;

/** An interval of item indices (start..end) that must stay measured beyond the visible ones. */
public final class ItemIndexEntry {
    public final int start;
    public final int end;

    public ItemIndexEntry(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
