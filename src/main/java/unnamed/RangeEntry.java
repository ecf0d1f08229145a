package unnamed;

/** One interval of a lazy layout's items (Compose's IntervalList.Interval): its first index, length and content, whose factory gives item keys. */
public final class RangeEntry {
    public final int start;
    public final int length;
    public final Chunk chunk;

    public RangeEntry(int start, int length, Chunk chunk) {
        this.start = start;
        this.length = length;
        this.chunk = chunk;
    }

    /** An interval's content: factory is its key function (null for index keys). */
    public static final class Chunk {
        public Object factory;
    }
}
