package unnamed;

/** Binary search over a lazy layout's intervals. */
public final class IntervalSearch {
    private IntervalSearch() {
    }

    /** The index of the interval (RangeEntry, sorted by start) that contains itemIndex. */
    public static int findIntervalIndex(int itemIndex, ItemArray intervals) {
        int low = 0;
        int high = intervals.size - 1;
        while (low < high) {
            int mid = low + (high - low + 1) / 2;
            if (((RangeEntry) intervals.content[mid]).start <= itemIndex) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }
}
