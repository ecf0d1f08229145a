package unnamed;

/**
 * material3's Typography under its R8 name: the fifteen text styles of the type scale, by their
 * names and by R8's field letters a (displayLarge) to o (labelSmall), at material3's default
 * sizes. Typography (the readable name) extends it.
 */
public class vt3 {
    /** material3's default type scale (what LocalTypography gives when no theme provides one). */
    public static final vt3 DEFAULT = new vt3();

    public final TextStyle displayLarge = style(57f, 64f, 400);
    public final TextStyle displayMedium = style(45f, 52f, 400);
    public final TextStyle displaySmall = style(36f, 44f, 400);
    public final TextStyle headlineLarge = style(32f, 40f, 400);
    public final TextStyle headlineMedium = style(28f, 36f, 400);
    public final TextStyle headlineSmall = style(24f, 32f, 400);
    public final TextStyle titleLarge = style(22f, 28f, 400);
    public final TextStyle titleMedium = style(16f, 24f, 500);
    public final TextStyle titleSmall = style(14f, 20f, 500);
    public final TextStyle bodyLarge = style(16f, 24f, 400);
    public final TextStyle bodyMedium = style(14f, 20f, 400);
    public final TextStyle bodySmall = style(12f, 16f, 400);
    public final TextStyle labelLarge = style(14f, 20f, 500);
    public final TextStyle labelMedium = style(12f, 16f, 500);
    public final TextStyle labelSmall = style(11f, 16f, 500);

    public final TextStyle a = displayLarge;
    public final TextStyle b = displayMedium;
    public final TextStyle c = displaySmall;
    public final TextStyle d = headlineLarge;
    public final TextStyle e = headlineMedium;
    public final TextStyle f = headlineSmall;
    public final TextStyle g = titleLarge;
    public final TextStyle h = titleMedium;
    public final TextStyle i = titleSmall;
    public final TextStyle j = bodyLarge;
    public final TextStyle k = bodyMedium;
    public final TextStyle l = bodySmall;
    public final TextStyle m = labelLarge;
    public final TextStyle n = labelMedium;
    public final TextStyle o = labelSmall;

    private static TextStyle style(float size, float lineHeight, int weight) {
        return new TextStyle(ColorValue.Unspecified, size, weight, lineHeight, false, 0);
    }
}
