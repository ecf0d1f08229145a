package unnamed;

/** Kotlin's Double.roundToLong() as the seek animation calls it. */
public final class Conversions {
    private Conversions() {
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
