/*
 * Forwards offsetting and clamping to Constraints.
 */
package unnamed;

/** Constraints helpers under the holder name ConstraintMath; see Constraints. */
public final class ConstraintMath {
    private ConstraintMath() {
    }

    /**
     * Adds the offsets to every bound with a floor of 0; unbounded maxima stay unbounded.
     */
    public static long offset(int horizontal, int vertical, long c) {
        return Constraints.offset(horizontal, vertical, c);
    }

    /**
     * For example, width 500 with bounds 0..300 gives 300.
     */
    public static int constrainWidth(int width, long c) {
        return Constraints.constrainWidth(width, c);
    }

    public static int constrainHeight(int height, long c) {
        return Constraints.constrainHeight(height, c);
    }
}
