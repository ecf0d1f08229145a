package unnamed;

/**
 * A text range packed in one long (Compose's TextRange): start in the high 32 bits, end in the low
 * 32 bits.
 */
public final class PackedRange {
    public static final int UNSPECIFIED = 0;
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    /** A range is collapsed when it covers no character: start equals end. */
    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    /** Two packed ranges are the same range when both their starts and ends match. */
    public static boolean sameRange(long first, long second) {
        return first == second;
    }
}
