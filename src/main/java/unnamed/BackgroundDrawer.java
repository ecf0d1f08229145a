package unnamed;

/** Draws the decorative background of a screen (kind 2): the translucent arcs and strokes of the pattern in the colour. */
public final class BackgroundDrawer implements Callback4 {
    public final byte kind;
    public final long color;
    public final ChartStyle style;

    public BackgroundDrawer(byte kind, long color, ChartStyle style) {
        this.kind = kind;
        this.color = color;
        this.style = style;
    }

    @Override
    public Object invoke(Object drawScope) {
        return new DrawPatternFunction(color, color, style, kind).invoke(drawScope);
    }
}
