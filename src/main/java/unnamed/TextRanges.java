package unnamed;

/**
 * Compose's TextRange on its packed form (start << 32 | end), as text fields keep a selection:
 * packing, its two ends, and whether it is a bare cursor.
 */
public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** The smaller of its two ends. */
    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    /** The larger of its two ends. */
    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    /** How many characters it spans. */
    public static int length(long range) {
        return max(range) - min(range);
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    /** Where the cursor goes when the selection collapses: its far end. */
    public static int cursorOffset(long range) {
        return Math.max(start(range), end(range));
    }
}
