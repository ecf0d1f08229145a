package unnamed;

/** The app theme's composition locals under the holder name PaletteLocals; never provided, so each reads its theme DEFAULT. */
public final class PaletteLocals {
    private PaletteLocals() {
    }

    public static final vr0 localPalette = PaletteHolder.LOCAL;
    public static final vr0 palette = PaletteHolder.LOCAL;
}
