package unnamed;

/** Box's measure policy: children placed by the alignment, optionally taking the box's minimum size. */
public final class SpacerFactory {
    private SpacerFactory() {
    }

    public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
