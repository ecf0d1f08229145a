package unnamed;

/**
 * The data-import screens' colours under their theme names (the same values ImportScreens uses):
 * title and body text, card outline, badge container and the ready/success colour.
 */
public final class DataUxTheme {
    public static final long textPrimary = ImportScreens.colorWarning;
    public static final long textSecondary = ImportScreens.colorSuccess;
    public static final long outline = ImportScreens.colorSurface;
    public static final long accentContainer = ImportScreens.colorHighlight;
    public static final long successColor = ImportScreens.colorPositive;

    private DataUxTheme() {
    }
}
