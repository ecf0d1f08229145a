package unnamed;

/** Dp helpers: comparison of two dp values (NaN-aware like Float.compare). */
public final class DpValue {
    private DpValue() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
