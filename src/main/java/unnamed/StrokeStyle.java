package unnamed;

/**
 * A text shadow: colour, offset (x and y floats packed in one long) and blur radius.
 */
public final class StrokeStyle {
    public static final Object Companion = null;
    public static final StrokeStyle NONE = new StrokeStyle(ColorValue.color(0xFF000000), 0L, 0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public StrokeStyle(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
