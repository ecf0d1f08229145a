package unnamed;

/**
 * The node of SizeModifierElement (wrapContentSize with an alignment): measures the content
 * without minimum constraints and aligns it within the incoming minimum size.
 */
public final class SizeNode extends ModifierNodeBase implements LayoutModifierNode {
    public AlignmentBias alignment;

    @Override
    public RenderSource measure(MeasureContext scope, Measurable measurable, long constraints) {
        LayoutNode child = measurable.measure(Constraints.loose(constraints));
        int width = Constraints.constrainWidth(child.width, constraints);
        int height = Constraints.constrainHeight(child.height, constraints);
        float bias = alignment == null ? 0f : alignment.bias;
        int x = Math.round((width - child.width) / 2f * (1f + bias));
        int y = Math.round((height - child.height) / 2f * (1f + bias));
        return scope.layout(width, height, null, new PlacementBlock((byte) 0, x, y, child));
    }
}
