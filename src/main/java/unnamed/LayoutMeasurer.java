package unnamed;

/** A shape as DimensionUtils.styledButton passes it on: the theme's stroke shape. */
public final class LayoutMeasurer {
    public final StrokeShape shape;

    public LayoutMeasurer(StrokeShape shape) {
        this.shape = shape;
    }
}
