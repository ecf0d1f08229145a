package unnamed;

/**
 * Colour helpers of the drawing code: a colour with another alpha, and the neutral grey its
 * faint shapes use.
 */
public final class ColorMath {
    public static final long NEUTRAL = ColorValue.color(0xFF9E9E9E);

    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
