package unnamed;

/** Box's measure policy under the holder name LayoutHelper: children stacked at the alignment. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static LayoutPolicy alignToTop(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
