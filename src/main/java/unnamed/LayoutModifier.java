/*
 * Layout modifier node whose measuring is delegated to the mutable measureBlock. measure wraps the
 * packed constraints long in a ConstraintsBox, invokes the block with the scope and measurable,
 * and casts the result to RenderSource, so measureBlock must be set first.
 */
package unnamed;

public final class LayoutModifier extends ModifierNodeBase implements LayoutModifierNode {
    public ContentFunction measureBlock;

    @Override
    public final RenderSource measure(MeasureContext measureScope, Measurable measurable, long constraints) {
        return (RenderSource) this.measureBlock.invoke(measureScope, measurable, new ConstraintsBox(constraints));
    }

    /** Attaches the node under a new coordinator. */
    public final void updateCoordinator(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
