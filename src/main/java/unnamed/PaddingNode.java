/*
 * Layout modifier that measures its child in the space left after padding. It then sizes itself to
 * the child plus the padding and places the child shifted by the left and top padding. The left
 * and right sides are resolved against the current layout direction.
 */
package unnamed;

public final class PaddingNode extends ModifierNodeBase implements LayoutModifierNode {
    public PaddingValues paddingValues;

    @Override
    public final RenderSource measure(MeasureContext densityScope, Measurable measurable, long j) {
        float left = paddingValues.leftPadding(densityScope.getLayoutDirection());
        float top = paddingValues.topPadding();
        float right = paddingValues.rightPadding(densityScope.getLayoutDirection());
        float bottom = paddingValues.bottomPadding();
        // Every side has to be zero or more.
        if (((DpValue.compare(left, 0.0F) >= 0 ? 1 : 0) & (DpValue.compare(top, 0.0F) >= 0 ? 1 : 0)
                & (DpValue.compare(right, 0.0F) >= 0 ? 1 : 0) & (DpValue.compare(bottom, 0.0F) >= 0 ? 1 : 0)) == 0) {
            Preconditions2.throwIllegalArgument("Padding must be non-negative");
        }

        // Each side is rounded to pixels on its own before summing. The constraints shrink by the
        // horizontal and vertical totals for the child. The final width and height are clamped
        // back into the original constraints j, so the result can be smaller than child plus
        // padding.
        int leftPx = densityScope.roundToPx(left);
        int horizontal = densityScope.roundToPx(right) + leftPx;
        int topPx = densityScope.roundToPx(top);
        int vertical = densityScope.roundToPx(bottom) + topPx;
        LayoutNode mbr = measurable.measure(ConstraintMath.offset(-horizontal, -vertical, j));
        int width = ConstraintMath.constrainWidth(mbr.width + horizontal, j);
        int height = ConstraintMath.constrainHeight(mbr.height + vertical, j);
        PlacementBlock placementBlock = new PlacementBlock((byte) 2, leftPx, topPx, mbr);
        return densityScope.layout(width, height, NoEntriesMap.INSTANCE, placementBlock);
    }
}
