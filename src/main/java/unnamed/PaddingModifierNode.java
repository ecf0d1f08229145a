package unnamed;

/**
 * The node of Modifier.padding(start, top, end, bottom) (PaddingModifierElement): shrinks the
 * constraints by the padding, measures the content and places it inside the padding (start and
 * end swap in right-to-left layouts when mirrorInRtl).
 */
public final class PaddingModifierNode extends ModifierNodeBase implements LayoutModifierNode {
    public float startPadding;
    public float topPadding;
    public float endPadding;
    public float bottomPadding;
    public boolean mirrorInRtl;

    @Override
    public RenderSource measure(MeasureContext scope, Measurable measurable, long constraints) {
        boolean rtl = mirrorInRtl && scope.getLayoutDirection() == LayoutDirection.Rtl;
        int left = scope.roundToPx(rtl ? endPadding : startPadding);
        int right = scope.roundToPx(rtl ? startPadding : endPadding);
        int top = scope.roundToPx(topPadding);
        int bottom = scope.roundToPx(bottomPadding);
        LayoutNode child = measurable.measure(Constraints.offset(-(left + right), -(top + bottom), constraints));
        int width = Constraints.constrainWidth(child.width + left + right, constraints);
        int height = Constraints.constrainHeight(child.height + top + bottom, constraints);
        return scope.layout(width, height, null, new PlacementBlock((byte) 1, left, top, child));
    }
}
