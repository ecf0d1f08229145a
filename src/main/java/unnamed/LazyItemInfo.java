package unnamed;

/** One laid-out item of a lazy list (LazyListItemInfo): its index and main-axis size. */
public final class LazyItemInfo {
    public final int index;
    public final int size;

    public LazyItemInfo(int index, int size) {
        this.index = index;
        this.size = size;
    }
}
