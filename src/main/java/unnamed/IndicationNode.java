package unnamed;

/**
 * The node of an indication modifier (IndicationModifierNode): it delegates to the node its
 * factory made for the interaction source, and swaps it when the element changes.
 */
public final class IndicationNode extends ModifierNode {
    public NodeDelegate delegate;

    public void attachDelegate(NodeDelegate node) {
        this.delegate = node;
    }

    public void detachDelegate(NodeDelegate node) {
        if (node != null) {
            node.close();
        }
        if (this.delegate == node) {
            this.delegate = null;
        }
    }
}
