package unnamed;

/** A child entry of a resolved list: where it starts, its value and its index. */
public final class IndexEntry {
    public final int start;
    public final Object value;
    public final Integer index;

    public IndexEntry(int start, Object value, Integer index) {
        this.start = start;
        this.value = value;
        this.index = index;
    }
}
