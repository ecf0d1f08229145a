/*
 * A layout modifier element. create turns it into a WrapNode that measures its child with a
 * minimum width of 0, fits the child's width into the incoming constraints and shifts the child by
 * the alignment lambda's offset. equals and hashCode use only direction and alignment, so two
 * elements that differ only in alignmentLambda compare equal.
 */
package unnamed;

/**
 * Compose's wrapContentWidth element: the content is measured without the incoming minimum width
 * and placed by the alignment inside the width the constraints require.
 */
public final class WrapModifier extends EntryAdapter {
    public final Direction direction;
    public final WrapAlignmentLambda alignmentLambda;
    public final Object alignment;

    public WrapModifier(Direction direction, WrapAlignmentLambda alignmentLambda, Object alignment) {
        this.direction = direction;
        this.alignmentLambda = alignmentLambda;
        this.alignment = alignment;
    }

    @Override
    public ModifierNodeBase create() {
        return new WrapNode(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrapModifier && ((WrapModifier) other).direction == direction
                && ((WrapModifier) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + alignment.hashCode();
    }

    static final class WrapNode extends ModifierNodeBase implements LayoutModifierNode {
        final WrapModifier element;

        WrapNode(WrapModifier element) {
            this.element = element;
        }

        @Override
        public RenderSource measure(MeasureContext scope, Measurable measurable, long constraints) {
            // Only the minimum width is dropped, so the child may come out narrower than required.
            // The height bounds pass through unchanged.
            LayoutNode child = measurable.measure(Constraints.create(0, Constraints.maxWidth(constraints),
                    Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
            // The child's width is fitted into the constraints. With a child 40 wide and a minimum
            // of 100, the layout is 100 wide and the alignment places the child within the 60
            // spare pixels.
            int width = Constraints.constrainWidth(child.width, constraints);
            int x = element.alignmentLambda.offset(child.width, width, scope.getLayoutDirection());
            // The layout takes the child's own height, and the child is placed at x along the top
            // edge.
            return scope.layout(width, child.height, null, new PlacementBlock((byte) 0, x, 0, child));
        }
    }
}
