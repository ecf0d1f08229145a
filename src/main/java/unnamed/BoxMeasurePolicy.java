package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The Box measure policy (maybeCachedBoxMeasurePolicy): every child is measured with the
 * incoming constraints (loosened unless propagateMinConstraints) and placed by the box's
 * alignment; the box takes the largest child's size. DEFAULT is the top-start box that layout
 * nodes have before a policy is set (and spacer-like leaves take their minimum size).
 */
public final class BoxMeasurePolicy implements LayoutPolicy {
    public static final BoxMeasurePolicy DEFAULT = new BoxMeasurePolicy(Alignment2D.TopStart, false);

    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment instanceof Alignment ? (Alignment) alignment : Alignment2D.TopStart;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public RenderSource measure(MeasureContext scope, List measurables, long c) {
        int n = measurables.size();
        long childConstraints = propagateMinConstraints ? c : Constraints.loose(c);
        LayoutNode[] placeables = new LayoutNode[n];
        int width = Constraints.minWidth(c);
        int height = Constraints.minHeight(c);
        for (int i = 0; i < n; i++) {
            LayoutNode p = ((Measurable) measurables.get(i)).measure(childConstraints);
            placeables[i] = p;
            width = Math.max(width, p.width);
            height = Math.max(height, p.height);
        }
        int boxWidth = Constraints.constrainWidth(width, c);
        int boxHeight = Constraints.constrainHeight(height, c);
        LayoutDirection direction = scope.getLayoutDirection();
        return scope.layout(boxWidth, boxHeight, null, scopeObj -> {
            for (LayoutNode p : placeables) {
                long offset = alignment.align(IntSizes.pack(p.width, p.height), IntSizes.pack(boxWidth, boxHeight), direction);
                PlaceableLayout.placeAtOffset((PlaceableLayout) scopeObj, p, (int) (offset >> 32), (int) offset);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment.equals(alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Box";
    }
}
