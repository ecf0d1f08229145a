package unnamed;

/**
 * The app's brand colours for placeholder cards: a light background and the accent tint.
 */
public final class BrandColors {
    public static final long placeholderBackground = ColorValue.color(0xFFEEF2FB);
    public static final long placeholderTint = ColorValue.color(0xFF4F6F9F);

    private BrandColors() {
    }
}
