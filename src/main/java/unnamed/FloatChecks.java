package unnamed;

/** Float comparisons of the scroll code. */
public final class FloatChecks {
    private FloatChecks() {
    }

    /** True for a movement too small to count (under half a pixel). */
    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5f;
    }
}
