/*
 * Holds the app's text styles and one text colour as public, non-final fields. Each style is built
 * by its own call to text with three numbers, and the colour is built by a call to color.
 */
package unnamed;

/**
 * Part of the app theme (see TypeStyles): text styles and the text colour.
 */
public class Palette extends TextStyles {
    /**
     * Several fields share the same arguments, such as bodyText, textStyle and summaryStyle. Each
     * one still comes from a separate call, so reassigning one field leaves the others unchanged.
     */
    public TextStyle bodyText = text(14f, 400, 20f);
    public TextStyle textStyle = text(14f, 400, 20f);
    public TextStyle cellStyle = text(13f, 400, 18f);
    public TextStyle smallBodyStyle = text(12f, 400, 17f);
    public TextStyle supportStyle = text(12f, 400, 17f);
    public TextStyle emptyStyle = text(13f, 400, 18f);
    public TextStyle statusStyle = text(12f, 500, 17f);
    public TextStyle buttonStyle = text(14f, 500, 20f);
    public TextStyle emphasis = text(14f, 600, 20f);
    public TextStyle goalPromptStyle = text(14f, 600, 20f);
    public TextStyle headerStyle = text(13f, 600, 18f);
    public TextStyle headlineStyle = text(22f, 600, 31f);
    public TextStyle itemTitle = text(15f, 600, 21f);
    public TextStyle sectionStyle = text(16f, 600, 22f);
    public TextStyle subheadingStyle = text(15f, 600, 21f);
    public TextStyle sectionTitleStyle = text(16f, 600, 22f);
    public TextStyle summaryStyle = text(14f, 400, 20f);
    public TextStyle subtitleStyle = text(16f, 500, 22f);
    /**
     * The colour is stored as a long, the value that color returns.
     */
    public long textColor = color(0xFF1B1F24);
}
