package unnamed;

/**
 * A Compose Shape as the stand-in draws it: a rectangle with rounded corners, given either in dp
 * or as a percent of the smaller side (50 percent is a circle or pill).
 */
public final class StrokeShape {
    public static final StrokeShape RECTANGLE = new StrokeShape(0f, 0);
    public static final StrokeShape CIRCLE = new StrokeShape(0f, 50);

    public final float cornerDp;
    public final int cornerPercent;

    public StrokeShape(float cornerDp, int cornerPercent) {
        this.cornerDp = cornerDp;
        this.cornerPercent = cornerPercent;
    }

    public static StrokeShape rounded(float cornerDp) {
        return new StrokeShape(cornerDp, 0);
    }

    /** Corner radius in pixels for a box of the given size. */
    public float radius(float width, float height, float density) {
        if (cornerPercent > 0) {
            return Math.min(width, height) * cornerPercent / 100f;
        }
        return cornerDp * density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StrokeShape && ((StrokeShape) other).cornerDp == cornerDp
                && ((StrokeShape) other).cornerPercent == cornerPercent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerDp) * 31 + cornerPercent;
    }
}
