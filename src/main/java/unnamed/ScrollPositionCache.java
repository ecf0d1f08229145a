package unnamed;

/** A lazy list's scroll position: first visible index and its offset (as int states), the key of that item, and the prefetch window. */
public final class ScrollPositionCache {
    public final IntCell firstIndexState;
    public final IntCell firstOffsetState;
    public Object lastKnownKey;
    public final PrefetchState prefetchState = new PrefetchState();

    public ScrollPositionCache(int firstIndex, int firstOffset) {
        this.firstIndexState = new IntCell(firstIndex);
        this.firstOffsetState = new IntCell(firstOffset);
    }

    public void update(int index, Object key, int offset) {
        firstIndexState.set(index);
        firstOffsetState.set(offset);
        lastKnownKey = key;
    }
}
