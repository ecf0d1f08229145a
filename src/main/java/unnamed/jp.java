package unnamed;

/** Kotlin's range helpers under their R8 holder name: m(value, min, max) is coerceIn. */
public final class jp {
    private jp() {
    }

    public static int m(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
