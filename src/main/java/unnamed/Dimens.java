package unnamed;

/**
 * The app theme: the leaf of the theme chain (see TypeStyles), and the class of its one instance,
 * DEFAULT. Under this name the letters b, c, d, e and j are gaps in dp (a and s stay colours).
 * cachedColors caches the default button colours, as material's colour scheme does. primaryColor and
 * secondaryColor here hide the easing constants of the same names that ThemeColors keeps.
 */
public class Dimens extends ThemeColors {
    public long primaryColor = primary;
    public long secondaryColor = secondary;
    public long accentColor = accent;
    public long onAccent = color(0xFFFFFFFF);
    public long alertColor = alert;
    public long border = color(0xFFC5CCD6);
    public long cardBg = color(0xFFF4F6FA);
    public long cardColor = color(0xFFF4F6FA);
    public long cautionColor = color(0xFF9A5B00);
    public long color = color(0xFF1F5FAD);
    public long colorConcern = color(0xFFC62828);
    public long colorDefault = color(0xFF1B1F24);
    public long colorNoConcern = color(0xFF2E7D32);
    public long colorPrimary = primary;
    public long colorReview = color(0xFF9A5B00);
    public long errorColor = error;
    public long labelColor = color(0xFF4A5260);
    public long mutedColor = color(0xFF5B6472);
    public long noteColor = color(0xFF5B6472);
    public long positiveColor = color(0xFF2E7D32);
    public long successColor = color(0xFF2E7D32);
    public long warningColor = color(0xFF9A5B00);
    public long textSize = color(0xFF4A5260);
    public float accentHeight = 4f;
    public float dotSize = 8f;
    public float cardElevation = 1f;
    public float rowWidth = 280f;
    public float tileHeight = 72f;
    public float top = 8f;
    public float bottom = 16f;
    public float start = 16f;
    public float gapBottom = 24f;
    public float gapLarge = 24f;
    public float gapSmall = 8f;
    public float headerSpacing = 12f;
    public float dataPointSize = 12f;
    public float leadingIconSize = 20f;
    public float smallSpacing = 8f;
    public float b = 6f;
    public float c = 8f;
    public float d = 16f;
    public float e = 24f;
    public float j = 20f;
    public ColorSet cachedColors;
}
