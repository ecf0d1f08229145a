/*
 * A border as a plain value, equal to another with the same width and colour.
 */
package unnamed;

/** Compose's BorderStroke(width in dp, solid colour). */
public final class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }

    /** BorderStroke(width, SolidColor(color)). */
    public BorderStroke(float width, SolidBrush brush) {
        this(width, brush.color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderStroke && ((BorderStroke) other).width == width && ((BorderStroke) other).color == color;
    }

    @Override
    public int hashCode() {
        // Width hash times 31 plus colour hash covers the same two fields equals compares.
        return Float.hashCode(width) * 31 + Long.hashCode(color);
    }
}
