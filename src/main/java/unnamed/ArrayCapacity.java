package unnamed;

/** How far a growing array's capacity goes. */
public final class ArrayCapacity {
    private ArrayCapacity() {
    }

    /**
     * Half as much again plus one; when that is still short of needed, the power of two above
     * needed - 1; past Integer.MAX_VALUE, Integer.MAX_VALUE. For example 4 and 5 give 7.
     */
    public static int expand(int capacity, int needed) {
        if (needed < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        int expanded = capacity + (capacity >> 1) + 1;
        if (expanded < needed) {
            expanded = Integer.highestOneBit(needed - 1) << 1;
        }
        return expanded < 0 ? Integer.MAX_VALUE : expanded;
    }
}
