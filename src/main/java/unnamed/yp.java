package unnamed;

/** The scope of a box laid out by its constraints (BoxWithConstraintsScope) under its R8 name: the density and the packed constraints. */
public final class yp implements WindowSize {
    public final SubcomposeMeasureScope density;
    public final long constraints;

    public yp(SubcomposeMeasureScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /** The maximum width in dp. */
    @Override
    public float width() {
        return density.toDp(Constraints.maxWidth(constraints));
    }
}
