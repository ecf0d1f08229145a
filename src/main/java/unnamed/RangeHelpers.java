/*
 * Clamps a double into min..max: 5 in 0..3 gives 3, and NaN passes through unchanged.
 */
package unnamed;

/**
 * Kotlin's coerceIn.
 */
public final class RangeHelpers {
    private RangeHelpers() {
    }

    public static double clamp(double value, double min, double max) {
        return value < min ? min : (value > max ? max : value);
    }
}
