package unnamed;

import kotlin.ranges.IntRange;

/**
 * Kotlin's range functions (kotlin.ranges.RangesKt).
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** The range from start up to, but not including, end. */
    public static IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }
}
