package unnamed;

/**
 * Root of the app theme: ONE object, Dimens.DEFAULT, read under every theme name.
 *
 * The decompiler split the app theme into many type names (TypeStyles, TypeScale, Palette, ChartStyle,
 * AppColors, ThemeColors, Dimens ...) and the same composition local is read under several of them,
 * so they form one class chain, root to leaf: Typography (material type scale) <- TypeStyles <-
 * TypeScale <- MaterialTypography <- TypographySet <- AppTypography <- TextStyles <- Palette <-
 * AppShapes <- ShapeSet <- SpacingTokens <- Spacing <- ChartStyle <- ColorScheme <- AppColors <-
 * ColorPalette <- DimensionColors <- TextDimens <- DimensValues <- ThemeColors <- Dimens. Each class
 * declares the members read under its own name (a name read with another type lower down hides it
 * there); the app never provides the locals, so each reads DEFAULT, the light theme. This class
 * holds the material-like headline/title/body styles.
 */
public class TypeStyles extends Typography {
    public static final Dimens DEFAULT = new Dimens();

    /** A text style that inherits its colour. */
    protected static TextStyle text(float size, int weight, float lineHeight) {
        return new TextStyle(ColorValue.Unspecified, size, weight, lineHeight, false, 0);
    }

    protected static long color(int argb) {
        return ColorValue.color(argb);
    }

    public TextStyle headline = text(22f, 600, 31f);
    public TextStyle title = text(20f, 600, 28f);
    public TextStyle subtitle = text(16f, 500, 22f);
    public TextStyle body = text(14f, 400, 20f);
}
