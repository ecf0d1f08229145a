package unnamed;

import java.util.List;

/**
 * Compose UI's MeasurePolicy (also named ColumnPolicy, RowPolicy, BoxMeasure, MeasurePolicy and more): measures a layout node's children (Measurables) within packed
 * Constraints and returns the node's size and placement. Row, column, box, text and lazy-list
 * policies implement it; the intrinsic measurements default to the widest/tallest child.
 */
public interface LayoutPolicy {
    RenderSource measure(MeasureContext scope, List measurables, long constraints);

    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        int max = 0;
        for (Object m : measurables) {
            max = Math.max(max, ((Measurable) m).minIntrinsicWidth(height));
        }
        return max;
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        int max = 0;
        for (Object m : measurables) {
            max = Math.max(max, ((Measurable) m).maxIntrinsicWidth(height));
        }
        return max;
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        int max = 0;
        for (Object m : measurables) {
            max = Math.max(max, ((Measurable) m).minIntrinsicHeight(width));
        }
        return max;
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        int max = 0;
        for (Object m : measurables) {
            max = Math.max(max, ((Measurable) m).maxIntrinsicHeight(width));
        }
        return max;
    }

    default int maxMinIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return minIntrinsicHeight(scope, measurables, width);
    }

    default int maxMinIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return minIntrinsicWidth(scope, measurables, height);
    }
}
