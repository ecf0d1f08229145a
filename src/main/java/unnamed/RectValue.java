package unnamed;

/**
 * Compose's Rect: left, top, right and bottom in pixels; EMPTY is the zero rectangle.
 */
public final class RectValue {
    public static final RectValue EMPTY = new RectValue(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** This rectangle moved by an offset packed as two float bit patterns, x high and y low. */
    public RectValue offset(long packed) {
        float dx = Float.intBitsToFloat((int) (packed >> 32));
        float dy = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        return new RectValue(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** The overlap of the two rectangles (empty when they don't meet). */
    public RectValue intersect(RectValue other) {
        return new RectValue(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RectValue && ((RectValue) other).left == left && ((RectValue) other).top == top
                && ((RectValue) other).right == right && ((RectValue) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {left, top, right, bottom});
    }
}
