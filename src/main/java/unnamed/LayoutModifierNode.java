package unnamed;

/**
 * Compose UI's LayoutModifierNode: a modifier node that measures the content it wraps and places
 * it (padding, size, painter). The intrinsic measurements default to the wrapped content's.
 */
public interface LayoutModifierNode {
    RenderSource measure(MeasureContext scope, Measurable measurable, long constraints);

    default int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
