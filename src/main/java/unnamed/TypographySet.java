package unnamed;

/**
 * Part of the app theme (see TypeStyles): named text styles.
 */
public class TypographySet extends MaterialTypography {
    public TextStyle headingStyle = text(18f, 600, 25f);
    public TextStyle bodyStyle = text(14f, 400, 20f);
    public TextStyle emphasisStyle = text(14f, 600, 20f);
    // data-preparation screen (ImportScreenLambda, SummaryCardContent)
    public TextStyle introStyle = text(14f, 400, 20f);
    public TextStyle labelText = text(14f, 500, 20f);
    public TextStyle captionText = text(12f, 400, 17f);
    public TextStyle bodyColor = text(14f, 400, 20f);
}
