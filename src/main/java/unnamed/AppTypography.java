package unnamed;

/**
 * Part of the app theme (see TypeStyles): named text styles.
 */
public class AppTypography extends TypographySet {
    public TextStyle titleStyle = text(20f, 600, 28f);
    public TextStyle labelStyle = text(14f, 500, 20f);
    public TextStyle noteStyle = text(12f, 400, 17f);
}
