package unnamed;

/**
 * Part of the app theme (see TypeStyles): named text styles.
 */
public class TypographySet extends MaterialTypography {
    public TextStyle headingStyle = text(18f, 600, 25f);
    public TextStyle bodyStyle = text(14f, 400, 20f);
    public TextStyle emphasisStyle = text(14f, 600, 20f);
}
