package unnamed;

/**
 * Compose's Color: a long whose high 32 bits hold the sRGB ARGB int (colour-space id 0 in the low
 * bits); 16 is Color.Unspecified. Boxed as an object (value class) it is new ColorValue(value).
 * The statics are the Color helpers the code calls (alpha/red/green/blue, copy with alpha...).
 */
public final class ColorValue {
    public static final long Unspecified = 16L;
    public static final long UNSPECIFIED = Unspecified;
    public static final long transparent = 0L;
    public static final long black = color(0xFF000000);
    public static final long BLACK = black;
    public static final long DEFAULT = black;
    public static final long DEFAULT_COLOR = black;
    public static final long defaultColor = black;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The Color for an ARGB int. */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    public static long color(long argb) {
        return color((int) argb);
    }

    public static boolean isSpecified(long color) {
        return color != Unspecified;
    }

    /** The ARGB int of a Color (Unspecified gives transparent). */
    public static int toArgb(long color) {
        if (color == Unspecified) {
            return 0;
        }
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((toArgb(color) >> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((toArgb(color) >> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255f;
    }

    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return color((toArgb(color) & 0x00FFFFFF) | (a << 24));
    }

    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Colours here are all sRGB, so conversion leaves the colour as it is. */
    public static long convert(long color, Object colorSpace) {
        return color;
    }

    public static long scaleDuration(float factor, long duration) {
        return (long) (duration * factor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(#" + Integer.toHexString(toArgb(value)) + ")";
    }
}
