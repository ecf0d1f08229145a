package unnamed;

/**
 * Part of the app theme (see TypeStyles): named text styles.
 */
public class TextStyles extends AppTypography {
    public TextStyle sectionTitle = text(16f, 600, 22f);
    public TextStyle label = text(14f, 500, 20f);
    public TextStyle note = text(13f, 400, 18f);
    public TextStyle smallNote = text(12f, 400, 17f);
    public TextStyle captionStyle = text(12f, 400, 17f);
    public TextStyle footnoteStyle = text(11f, 400, 15f);
}
