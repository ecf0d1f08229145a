/*
 * Measures a box-like container in two passes, lookahead and main, and keeps the results of each
 * in separate fields. Intrinsic queries return the largest matching intrinsic over all children,
 * or 0 when there are none. measure first measures children whose parent data marks them as
 * target, then all the rest with the same constraints. In lookahead the container takes the last
 * target's size; in the main pass it takes the widest and tallest size over children not marked
 * excluded, and also writes that size to the node. Each pass returns the PlaceAction that the
 * constructor built with this policy for that pass.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy implements LayoutPolicy {
    public final ContentScope node;
    /**
     * Written only by lookahead measure; width, height and placeables are written only by the main
     * pass, so each pass keeps its own results.
     */
    public int lookaheadWidth;
    public int lookaheadHeight;
    public LayoutNode[] lookaheadPlaceables;
    public int width;
    public int height;
    public LayoutNode[] placeables;
    public final PlaceAction lookaheadPlacement;
    public final PlaceAction placement;

    /**
     * Returns the largest child max intrinsic height for the given width; children of heights 10,
     * 30 and 20 give 30, and no children give 0.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int value) {
        Integer maxHeight = null;
        if (!measurables.isEmpty()) {
            int index = 0;
            maxHeight = Integer.valueOf(((Measurable) measurables.get(index)).maxIntrinsicHeight(value));
            index++;
            int last = measurables.size() - 1;
            while (index <= last) {
                int val = Integer.valueOf(((Measurable) measurables.get(index)).maxIntrinsicHeight(
                        value));

                if (maxHeight.compareTo(val) < 0) {
                    maxHeight = val;
                }

                // Breaks at the last index; the loop condition alone would end it at the same
                // point.
                if (index == last) {
                    break;
                }
                ++index;
            }
        }

        return (maxHeight == null) ? 0 : maxHeight;
    }

    /**
     * The same walk as the height query, using each child's max intrinsic width for the given
     * height.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int value) {
        Integer maxWidth = null;
        if (!measurables.isEmpty()) {
            int index = 0;
            maxWidth = Integer.valueOf(((Measurable) measurables.get(index)).maxIntrinsicWidth(value));
            index++;
            int last = measurables.size() - 1;
            while (index <= last) {
                int val = Integer.valueOf(((Measurable) measurables.get(index)).maxIntrinsicWidth(
                        value));

                if (maxWidth.compareTo(val) < 0) {
                    maxWidth = val;
                }

                if (index == last) {
                    break;
                }
                ++index;
            }
        }

        return (maxWidth == null) ? 0 : maxWidth;
    }

    /**
     * Two placement actions are made once, tagged 1 for lookahead and 0 for the main pass, and are
     * reused by every measure call.
     */
    public LayoutMeasurePolicy(ContentScope scope) {
        this.node = scope;
        this.lookaheadPlacement = new PlaceAction(this, (byte) 1);
        this.placement = new PlaceAction(this, (byte) 0);
    }

    /**
     * Returns the largest of the children's minimum intrinsic heights, not the smallest, with 0
     * for no children.
     */
    @Override
    public final int maxMinIntrinsicHeight(IntrinsicScope scope, List measurables, int value) {
        Integer maxMinHeight = null;
        if (!measurables.isEmpty()) {
            int index = 0;
            maxMinHeight = Integer.valueOf(((Measurable) measurables.get(index)).minIntrinsicHeight(value));
            index++;
            int last = measurables.size() - 1;
            while (index <= last) {
                int val = Integer.valueOf(((Measurable) measurables.get(index)).minIntrinsicHeight(
                        value));

                if (maxMinHeight.compareTo(val) < 0) {
                    maxMinHeight = val;
                }

                if (index == last) {
                    break;
                }
                ++index;
            }
        }

        return (maxMinHeight == null) ? 0 : maxMinHeight;
    }

    /**
     * The same walk using minimum intrinsic widths, again keeping the maximum.
     */
    @Override
    public final int maxMinIntrinsicWidth(IntrinsicScope scope, List measurables, int value) {
        Integer maxMinWidth = null;
        if (!measurables.isEmpty()) {
            int index = 0;
            maxMinWidth = Integer.valueOf(((Measurable) measurables.get(index)).minIntrinsicWidth(value));
            index++;
            int last = measurables.size() - 1;
            while (index <= last) {
                int val = Integer.valueOf(((Measurable) measurables.get(index)).minIntrinsicWidth(
                        value));

                if (maxMinWidth.compareTo(val) < 0) {
                    maxMinWidth = val;
                }

                if (index == last) {
                    break;
                }
                ++index;
            }
        }

        return (maxMinWidth == null) ? 0 : maxMinWidth;
    }

    @Override
    public final RenderSource measure(MeasureContext context, List measurables, long constraints) {
        int size = measurables.size();
        LayoutNode[] measured = new LayoutNode[size];
        long targetSize = 0L;
        // Target children are measured first; the last one's size is the lookahead size.
        for (int index = 0; index < size; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            Object data = measurable.getParentData();
            ChildInfo childInfo = data instanceof ChildInfo ? (ChildInfo) data : null;
            if (childInfo != null && (Boolean) childInfo.isTarget.getValue()) {
                LayoutNode placeable = measurable.measure(constraints);
                // Packs width into the high 32 bits and height into the low 32: width 100 and
                // height 40 give (100 << 32) | 40. Each target overwrites the value, so the last
                // target wins.
                targetSize = placeable.height & 0xffffffffL | (long) placeable.width << 32;
                measured[index] = placeable;
            }
        }
        // Non-target children are measured in a second loop, leaving already filled target slots
        // untouched.
        for (int index = 0; index < size; index++) {
            if (measured[index] == null) {
                measured[index] = ((Measurable) measurables.get(index)).measure(constraints);
            }
        }
        int measuredWidth;
        int measuredHeight;
        // With no target child, targetSize stays 0 and the lookahead size is 0 by 0.
        if (context.isLookahead()) {
            measuredWidth = (int) (targetSize >> 32);
            measuredHeight = (int) (targetSize & 0xffffffffL);
        } else {
            measuredWidth = 0;
            measuredHeight = 0;
            // Each dimension's maximum is taken on its own, so children of 50x10 and 20x80 give
            // 50x80.
            for (int index = 0; index < size; index++) {
                LayoutNode placeable = measured[index];
                if (placeable != null) {
                    Object data = ((Measurable) measurables.get(index)).getParentData();
                    ChildInfo childInfo = data instanceof ChildInfo ? (ChildInfo) data : null;
                    // Excluded children do not count towards the size.
                    if (childInfo == null || !(Boolean) childInfo.isExcluded.getValue()) {
                        if (placeable.width > measuredWidth) {
                            measuredWidth = placeable.width;
                        }
                        if (placeable.height > measuredHeight) {
                            measuredHeight = placeable.height;
                        }
                    }
                }
            }
        }
        if (!context.isLookahead()) {
            // Only the main pass publishes its size to the node, packed the same way as
            // targetSize.
            node.measuredSize.setValue(new PackedSize((long) measuredWidth << 32 | measuredHeight & 0xffffffffL));
            placeables = measured;
            width = measuredWidth;
            height = measuredHeight;
            return context.layoutResult(measuredWidth, measuredHeight, EmptyValues.INSTANCE, placement);
        }
        // The lookahead pass stores its results apart from the main pass, so the two measurements
        // never overwrite each other.
        lookaheadPlaceables = measured;
        lookaheadWidth = measuredWidth;
        lookaheadHeight = measuredHeight;
        return context.layoutResult(measuredWidth, measuredHeight, EmptyValues.INSTANCE, lookaheadPlacement);
    }
}
