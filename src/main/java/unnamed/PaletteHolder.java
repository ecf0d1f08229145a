package unnamed;

/**
 * The app theme's composition locals under the holder name PaletteHolder: the palette (colours
 * and text styles, read as Palette) and the type scale (TextStyles / TypeScale). The app never
 * provides them, so each reads its theme's DEFAULT.
 */
public final class PaletteHolder {
    public static final vr0 LOCAL = new vr0(() -> Palette.DEFAULT);
    public static final vr0 LOCAL_PALETTE = LOCAL;
    public static final vr0 LocalPalette = LOCAL;
    public static final vr0 a = LOCAL;
    public static final vr0 instance = LOCAL;
    public static final vr0 local = LOCAL;
    public static final vr0 localPalette = LOCAL;
    public static final vr0 palette = LOCAL;
    public static final vr0 paletteKey = LOCAL;
    public static final vr0 typography = LOCAL;
    public static final vr0 paletteLocal = new vr0(() -> TextStyles.DEFAULT);
    public static final vr0 localTypography = new vr0(() -> TypeScale.DEFAULT);

    private PaletteHolder() {
    }
}
