package unnamed;

/**
 * Compose's Color under its R8 name: a boxed colour value, b the colour black, and b(alpha, color)
 * the colour with another alpha (Color.copy(alpha)).
 */
public final class bz {
    public static final long b = ColorValue.black;
    public final long value;

    public bz(long value) {
        this.value = value;
    }

    public static long b(float alpha, long color) {
        return ColorValue.copyWithAlpha(alpha, color);
    }
}
