package unnamed;

/**
 * Part of the app theme (see TypeStyles): the app's own colours. Muted text stays readable on
 * the light surfaces; success, warning and alert colours differ in hue.
 */
public class AppColors extends ColorScheme {
    public long primaryColor = primary;
    public long surfaceColor = surface;
    public long panelColor = color(0xFFF4F6FA);
    public long highlightColor = color(0xFFEEF4FB);
    public long outlineColor = color(0xFFC5CCD6);
    public long outlineVariant = color(0xFFC5CCD6);
    public long accent = color(0xFF00796B);
    public long alert = color(0xFFC62828);
    public long muted = color(0xFF5B6472);
    public long mutedText = color(0xFF5B6472);
    public long mutedTextColor = color(0xFF5B6472);
    public long secondaryText = color(0xFF4A5260);
    public long positive = color(0xFF2E7D32);
    public long negative = color(0xFFC62828);
}
