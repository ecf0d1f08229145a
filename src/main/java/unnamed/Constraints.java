package unnamed;

/**
 * Compose UI's Constraints, packed in one long: min width (bits 0-15), max width (16-31), min
 * height (32-47) and max height (48-63), each in pixels; 0xFFFF in a max field means no limit
 * (Integer.MAX_VALUE). The other holder names of these helpers (ConstraintBits, ConstraintMath,
 * ConstraintsOps) forward here.
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int NONE = 0xFFFF;

    private Constraints() {
    }

    private static long field(int value) {
        if (value == INFINITY || value >= NONE) {
            return NONE;
        }
        return Math.max(0, value);
    }

    private static int read(long constraints, int shift) {
        int v = (int) ((constraints >>> shift) & 0xFFFF);
        return v == NONE ? INFINITY : v;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    /** The R8 default-argument form: mask bits 1, 2, 4, 8 take the default of each argument. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int minWidth(long c) {
        int v = read(c, 0);
        return v == INFINITY ? 0 : v;
    }

    public static int maxWidth(long c) {
        return read(c, 16);
    }

    public static int minHeight(long c) {
        int v = read(c, 32);
        return v == INFINITY ? 0 : v;
    }

    public static int maxHeight(long c) {
        return read(c, 48);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static boolean hasFixedWidth(long c) {
        return maxWidth(c) == minWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return maxHeight(c) == minHeight(c);
    }

    public static int constrainWidth(int width, long c) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(int height, long c) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** Copy with R8's default mask: bits 1, 2, 4, 8 keep c's own min/max width/height. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    /** Shrinks (or grows, for positive values) every bound by horizontal and vertical pixels. */
    public static long offset(int horizontal, int vertical, long c) {
        int maxW = maxWidth(c);
        int maxH = maxHeight(c);
        return create(Math.max(0, minWidth(c) + horizontal), maxW == INFINITY ? INFINITY : Math.max(0, maxW + horizontal),
                Math.max(0, minHeight(c) + vertical), maxH == INFINITY ? INFINITY : Math.max(0, maxH + vertical));
    }

    /** Constraints with the minimums dropped (what a child may choose within). */
    public static long loose(long c) {
        return create(0, maxWidth(c), 0, maxHeight(c));
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    /**
     * An unbounded max height for Vertical, or max width otherwise, throws IllegalStateException
     * with the nesting message. Any other value passes.
     */
    public static final void checkScrollConstraints(long j, LayoutAxis orientation) {
        if (orientation == LayoutAxis.Vertical) {
            if (maxHeight(j) == Integer.MAX_VALUE) {
                Preconditions2.throwIllegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (maxWidth(j) == Integer.MAX_VALUE) {
            Preconditions2.throwIllegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    public static String toString(long c) {
        return "Constraints(" + minWidth(c) + ".." + maxWidth(c) + ", " + minHeight(c) + ".." + maxHeight(c) + ")";
    }
}
