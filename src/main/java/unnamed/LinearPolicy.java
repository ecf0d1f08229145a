/*
 * Implements one measure policy for both rows and columns. main and cross map a child's width and
 * height onto the axes, and constraints maps them back, so the measuring code is written once.
 * measure fills the placeables array in two passes, sizes itself and asks the arrangement for
 * main-axis offsets. It returns a layout whose placement block reads those arrays and sets each
 * child across the axis through crossPosition. The intrinsic overrides sum along the main axis
 * with a gap between neighbours, and take the largest child across it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The row and column measure policy (rowMeasurePolicy/columnMeasurePolicy): children without a
 * weight are measured first, in turn, with the main-axis space the ones before them and their gaps
 * leave; weighted children share what remains
 * in proportion to their weights; the arrangement then spaces them along the main axis and the
 * alignment places each across it.
 */
public final class LinearPolicy implements LayoutPolicy {
    public final boolean row;
    public final VerticalArrangement arrangement;
    /** A HorizontalAlignment for a column, a VerticalAlignment for a row. */
    public final Object alignment;

    /**
     * Any arrangement that is not a VerticalArrangement, null included, falls back to START; the
     * alignment is kept as given and only checked by type in crossPosition.
     */
    public LinearPolicy(boolean row, Object arrangement, Object alignment) {
        this.row = row;
        this.arrangement = arrangement instanceof VerticalArrangement ? (VerticalArrangement) arrangement : LayoutSpec.START;
        this.alignment = alignment;
    }

    private int main(LayoutNode p) {
        return row ? p.width : p.height;
    }

    private int cross(LayoutNode p) {
        return row ? p.height : p.width;
    }

    /**
     * Arguments come in axis order; for a column they are swapped into the width-then-height order
     * Constraints.create takes.
     */
    private long constraints(int mainMin, int mainMax, int crossMin, int crossMax) {
        return row ? Constraints.create(mainMin, mainMax, crossMin, crossMax) : Constraints.create(crossMin, crossMax, mainMin, mainMax);
    }

    @Override
    public RenderSource measure(MeasureContext scope, List measurables, long c) {
        int n = measurables.size();
        int mainMin = row ? Constraints.minWidth(c) : Constraints.minHeight(c);
        int mainMax = row ? Constraints.maxWidth(c) : Constraints.maxHeight(c);
        int crossMin = row ? Constraints.minHeight(c) : Constraints.minWidth(c);
        int crossMax = row ? Constraints.maxHeight(c) : Constraints.maxWidth(c);
        int gap = scope.roundToPx(arrangement.spacing());
        LayoutNode[] placeables = new LayoutNode[n];
        float totalWeight = 0f;
        int weighted = 0;
        // The space taken so far: each unweighted child with the gap after it (as much of it as is left).
        int used = 0;
        int gapAfterLast = 0;
        int crossSize = 0;
        for (int i = 0; i < n; i++) {
            Measurable m = (Measurable) measurables.get(i);
            Object data = m.getParentData();
            // Without a bound on the main axis there is no space to share, so weights are ignored.
            if (data instanceof WeightModifier && mainMax != Constraints.INFINITY) {
                totalWeight += ((WeightModifier) data).weight;
                weighted++;
                continue;
            }
            // Each unweighted child may take at most what is still free, never below 0; its cross
            // axis runs from 0 to crossMax whatever crossMin is.
            int left = mainMax == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, mainMax - used);
            LayoutNode p = m.measure(constraints(0, left, 0, crossMax));
            placeables[i] = p;
            // The gap is cut to the room left after the child. With mainMax 100 and gap 8, a child
            // of 60 gets the full 8 (used 68). The next child is measured with at most 32; if it
            // fills them, its gap is min(8, 0) = 0 and used ends at 100.
            gapAfterLast = left == Constraints.INFINITY ? gap : Math.min(gap, Math.max(0, left - main(p)));
            used += main(p) + gapAfterLast;
            crossSize = Math.max(crossSize, cross(p));
        }
        // With no weighted children the trailing gap is dropped; otherwise it stays and weighted-1
        // more gaps are added for the weighted ones. With mainMax 100, gap 8, two unweighted 30s
        // and one weighted child, used stays 76 and 24 remains to share.
        used = weighted == 0 ? Math.max(0, used - gapAfterLast) : used + gap * (weighted - 1);
        if (totalWeight > 0f) {
            int remaining = mainMax == Constraints.INFINITY ? 0 : Math.max(0, mainMax - used);
            for (int i = 0; i < n; i++) {
                Measurable m = (Measurable) measurables.get(i);
                Object data = m.getParentData();
                if (!(data instanceof WeightModifier)) {
                    continue;
                }
                WeightModifier w = (WeightModifier) data;
                // Shares are rounded one by one: remaining 90 with weights 1 and 2 gives 30 and
                // 60, but 10 over three equal weights gives 3 each, 9 in all.
                int share = Math.round(remaining * w.weight / totalWeight);
                // fill makes the share the minimum as well, so the child takes exactly it; without
                // fill it may come out smaller.
                LayoutNode p = m.measure(constraints(w.fill ? share : 0, share, 0, crossMax));
                placeables[i] = p;
                used += main(p);
                crossSize = Math.max(crossSize, cross(p));
            }
        }
        // The main size covers what the children use and at least mainMin; with weights on a
        // bounded axis it grows to mainMax, and a bounded axis always caps it there.
        int mainSize = Math.max(used, mainMin);
        if (totalWeight > 0f && mainMax != Constraints.INFINITY) {
            mainSize = Math.max(mainSize, mainMax);
        }
        if (mainMax != Constraints.INFINITY) {
            mainSize = Math.min(mainSize, mainMax);
        }
        int crossFinal = Math.max(crossMin, Math.min(crossSize, crossMax));
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) {
            sizes[i] = main(placeables[i]);
        }
        int[] positions = new int[n];
        // Only a row passes the real layout direction, so Rtl mirrors its horizontal offsets; a
        // column is always arranged top down as Ltr.
        arrangement.arrange(scope, mainSize, sizes, row ? scope.getLayoutDirection() : LayoutDirection.Ltr, positions);
        int width = row ? mainSize : crossFinal;
        int height = row ? crossFinal : mainSize;
        LayoutDirection direction = scope.getLayoutDirection();
        // positions, placeables and crossFinal are captured here and read when the block runs at
        // placement.
        return scope.layout(width, height, null, scopeObj -> {
            PlaceableLayout placement = (PlaceableLayout) scopeObj;
            for (int i = 0; i < n; i++) {
                LayoutNode p = placeables[i];
                int crossPos = crossPosition(cross(p), crossFinal, direction);
                if (row) {
                    PlaceableLayout.placeAtOffset(placement, p, positions[i], crossPos);
                } else {
                    PlaceableLayout.placeAtOffset(placement, p, crossPos, positions[i]);
                }
            }
            return Unit.INSTANCE;
        });
    }

    private int crossPosition(int size, int space, LayoutDirection direction) {
        if (row) {
            return alignment instanceof VerticalAlignment ? ((VerticalAlignment) alignment).align(size, space) : 0;
        }
        if (alignment instanceof HorizontalAlignment) {
            return ((HorizontalAlignment) alignment).align(size, space, direction);
        }
        // Without a matching alignment a column sets children at the start edge, which in Rtl is
        // the right side; a row without one puts them at the top.
        return direction == LayoutDirection.Ltr ? 0 : space - size;
    }

    /**
     * For a column, heights add up with one gap between each pair: three children of 20 with gap 8
     * give 76, and an empty list gives 0.
     */
    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        if (row) {
            return LayoutPolicy.super.maxIntrinsicHeight(scope, measurables, width);
        }
        int sum = 0;
        for (Object m : measurables) {
            sum += ((Measurable) m).maxIntrinsicHeight(width);
        }
        return sum + scope.roundToPx(arrangement.spacing()) * Math.max(0, measurables.size() - 1);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        if (row) {
            return LayoutPolicy.super.minIntrinsicHeight(scope, measurables, width);
        }
        int sum = 0;
        for (Object m : measurables) {
            sum += ((Measurable) m).minIntrinsicHeight(width);
        }
        return sum + scope.roundToPx(arrangement.spacing()) * Math.max(0, measurables.size() - 1);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        if (!row) {
            return LayoutPolicy.super.maxIntrinsicWidth(scope, measurables, height);
        }
        int sum = 0;
        for (Object m : measurables) {
            sum += ((Measurable) m).maxIntrinsicWidth(height);
        }
        return sum + scope.roundToPx(arrangement.spacing()) * Math.max(0, measurables.size() - 1);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        if (!row) {
            return LayoutPolicy.super.minIntrinsicWidth(scope, measurables, height);
        }
        int sum = 0;
        for (Object m : measurables) {
            sum += ((Measurable) m).minIntrinsicWidth(height);
        }
        return sum + scope.roundToPx(arrangement.spacing()) * Math.max(0, measurables.size() - 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinearPolicy && ((LinearPolicy) other).row == row
                && ((LinearPolicy) other).arrangement.equals(arrangement)
                && java.util.Objects.equals(((LinearPolicy) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(row, arrangement, alignment);
    }

    @Override
    public String toString() {
        return row ? "Row" : "Column";
    }
}
