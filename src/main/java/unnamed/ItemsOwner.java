package unnamed;

/** A lazy layout's item provider: rangeHolder.state holds the RangeState of its nearest range. */
public final class ItemsOwner {
    public final RangeHolder rangeHolder;

    public ItemsOwner(RangeHolder rangeHolder) {
        this.rangeHolder = rangeHolder;
    }

    /** The holder of the nearest-range state. */
    public static final class RangeHolder {
        public Object state;
    }
}
