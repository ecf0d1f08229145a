package unnamed;

/** Helpers of packed two-int values (IntOffset, IntSize): ORIGIN is 0 (0, 0); same compares two packed values. */
public final class PackedValues {
    public static final int ORIGIN = 0;

    private PackedValues() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
