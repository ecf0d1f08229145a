package unnamed;

/** Float equality as Kotlin's == on boxed floats (NaN equals NaN). */
public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
