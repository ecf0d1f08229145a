package unnamed;

/**
 * Compose's TextStyle as the stand-in renders it: colour (a Compose Color long, Unspecified to
 * inherit), font size and line height in sp (NaN: unspecified), weight (100..900, 0:
 * unspecified), italic and text alignment (0 start, 1 centre, 2 end). Its merge is also spelled d.
 */
public class TextStyle {
    public static final TextStyle Default = new TextStyle(ColorValue.Unspecified, Float.NaN, 0, Float.NaN, false, 0);

    public final long color;
    public final float fontSize;
    public final int fontWeight;
    public final float lineHeight;
    public final boolean italic;
    public final int textAlign;
    /** The span part painting reads; its foreground is unspecified, so painting takes color(). */
    public final TextStyleDef spanStyle = new TextStyleDef(null, BrushKind.INSTANCE, null, null);

    public TextStyle(long color, float fontSize, int fontWeight, float lineHeight, boolean italic, int textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.italic = italic;
        this.textAlign = textAlign;
    }

    /** This style with other's specified values on top. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(other.color != ColorValue.Unspecified ? other.color : color,
                !Float.isNaN(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != 0 ? other.fontWeight : fontWeight,
                !Float.isNaN(other.lineHeight) ? other.lineHeight : lineHeight,
                other.italic || italic, other.textAlign != 0 ? other.textAlign : textAlign);
    }

    public TextStyle d(TextStyle other) {
        return merge(other);
    }

    public long color() {
        return color;
    }

    public TextStyle withColor(long newColor) {
        return new TextStyle(newColor, fontSize, fontWeight, lineHeight, italic, textAlign);
    }

    public TextStyle withWeight(int weight) {
        return new TextStyle(color, fontSize, weight, lineHeight, italic, textAlign);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle s = (TextStyle) o;
        return s.color == color && Float.compare(s.fontSize, fontSize) == 0 && s.fontWeight == fontWeight
                && Float.compare(s.lineHeight, lineHeight) == 0 && s.italic == italic && s.textAlign == textAlign;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, lineHeight, italic, textAlign);
    }

    @Override
    public String toString() {
        return "TextStyle(size=" + fontSize + ", weight=" + fontWeight + ")";
    }
}
