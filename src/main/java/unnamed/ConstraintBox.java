package unnamed;

/** Constraints boxed as an object (the value class as a lambda argument); the statics read a packed value. */
public final class ConstraintBox {
    public final long raw;

    public ConstraintBox(long raw) {
        this.raw = raw;
    }

    public static int maxWidthOf(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int maxHeightOf(long constraints) {
        return Constraints.maxHeight(constraints);
    }

    public static int minWidthOf(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int minHeightOf(long constraints) {
        return Constraints.minHeight(constraints);
    }
}
