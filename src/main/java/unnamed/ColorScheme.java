package unnamed;

/**
 * Part of the app theme (see TypeStyles): the material colour roles, also under the letters material
 * gives them (a primary, c primary container, s on-surface-variant, w error).
 */
public class ColorScheme extends ChartStyle {
    public long primary = color(0xFF1F5FAD);
    public long secondary = color(0xFF4A6572);
    public long secondaryContainer = color(0xFFDDE8ED);
    public long tertiary = color(0xFF7A5A00);
    public long tertiaryContainer = color(0xFFFFE9B0);
    public long error = color(0xFFB3261E);
    public long surface = color(0xFFFFFFFF);
    public long surfaceVariant = color(0xFFEEF1F5);
    public long onSurface = color(0xFF1B1F24);
    public long onSurfaceVariant = color(0xFF4A5260);
    public long outline = color(0xFF8A93A0);
    public long a = primary;
    public long c = color(0xFFD6E4F7);
    public long s = onSurfaceVariant;
    public long w = error;
}
