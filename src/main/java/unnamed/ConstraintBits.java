/*
 * Static forwards that read and copy packed constraints; each method returns what the Constraints
 * method of the same name gives for the same long.
 */
package unnamed;

/** Constraints helpers under the holder name ConstraintBits; see Constraints. */
public final class ConstraintBits {
    private ConstraintBits() {
    }

    /**
     * Mask bits 1, 2, 4 and 8 keep c's own min width, max width, min height and max height; for
     * example, mask 3 keeps both widths and takes the given heights.
     */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static boolean hasBoundedWidth(long c) {
        return Constraints.hasBoundedWidth(c);
    }

    public static boolean hasBoundedHeight(long c) {
        return Constraints.hasBoundedHeight(c);
    }

    public static boolean hasFixedWidth(long c) {
        return Constraints.hasFixedWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return Constraints.hasFixedHeight(c);
    }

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
