package unnamed;

/**
 * The span part of a text style that painting reads (Compose's SpanStyle): fill, foreground
 * brush, stroke and shadow. A null fill, stroke or shadow means the default.
 */
public final class TextStyleDef {
    public final FillStyle fillStyle;
    public final ForegroundStyle brush;
    public final StrokeStyle strokeStyle;
    public final Shader2 shader;

    public TextStyleDef(FillStyle fillStyle, ForegroundStyle brush, StrokeStyle strokeStyle, Shader2 shader) {
        this.fillStyle = fillStyle;
        this.brush = brush;
        this.strokeStyle = strokeStyle;
        this.shader = shader;
    }
}
