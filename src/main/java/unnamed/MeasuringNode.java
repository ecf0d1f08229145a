package unnamed;

/** A modifier node that measures its child (Compose's LayoutModifierNode). */
public abstract class MeasuringNode extends ModifierNode {
}
