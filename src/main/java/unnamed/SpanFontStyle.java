package unnamed;

/** The font part of a span style (Compose's SpanStyle): family, weight, style and synthesis, each null for the default. */
public final class SpanFontStyle {
    public final FontFamilyDef fontFamily;
    public final FontWeight fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;

    public SpanFontStyle(FontFamilyDef fontFamily, FontWeight fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
