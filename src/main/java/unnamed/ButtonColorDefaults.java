package unnamed;

/**
 * material3's ButtonDefaults colour sets: a filled button's container and content colours, and
 * an outlined button's content colour on a clear container (an unspecified colour in a set falls
 * back to the theme's).
 */
public final class ButtonColorDefaults {
    public static final ButtonPalette instance = new ButtonPalette();

    private ButtonColorDefaults() {
    }

    public static ColorSet filledColors(long container, long content, long disabledContainer, long disabledContent,
            Composer2 composer, int defaults) {
        return new ColorSet(container, content, orDefault(disabledContainer, ColorSet.DEFAULT.disabledContainerColor),
                orDefault(disabledContent, ColorSet.DEFAULT.disabledContentColor));
    }

    public static ColorSet outlinedColors(long container, long content, Composer2 composer, int defaults) {
        return new ColorSet(orDefault(container, ColorValue.transparent), content, ColorValue.transparent,
                ColorSet.DEFAULT.disabledContentColor);
    }

    private static long orDefault(long color, long fallback) {
        return color == 0L || color == ColorValue.Unspecified ? fallback : color;
    }
}
