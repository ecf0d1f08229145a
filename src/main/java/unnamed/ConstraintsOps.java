/*
 * Forwards field reads to Constraints.
 */
package unnamed;

/** Constraints helpers under the holder name ConstraintsOps; see Constraints. */
public final class ConstraintsOps {
    private ConstraintsOps() {
    }

    /**
     * Compares the packed longs bit for bit, so all four fields must match.
     */
    public static boolean equal(long a, long b) {
        return a == b;
    }

    /**
     * Gives 0 when the min field holds the no-limit value 0xFFFF.
     */
    public static int minWidth(long c) {
        return Constraints.minWidth(c);
    }

    public static int maxWidth(long c) {
        return Constraints.maxWidth(c);
    }

    public static int minHeight(long c) {
        return Constraints.minHeight(c);
    }

    public static int maxHeight(long c) {
        return Constraints.maxHeight(c);
    }
}
