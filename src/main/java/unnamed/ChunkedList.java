package unnamed;

/**
 * Item intervals of a lazy layout (Compose's IntervalList) or, once resolved, the keys of a range:
 * storage holds the intervals (an ItemArray of RangeEntry) or the key index map, values the keys
 * from offset on, and offset the item count (intervals) or the first index (keys).
 */
public final class ChunkedList {
    public Object storage;
    public Object values;
    public int offset;
}
