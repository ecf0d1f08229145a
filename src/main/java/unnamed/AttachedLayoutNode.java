package unnamed;

/** What requireLayoutNode gives a modifier node: the layout node it is attached to and that node's Density. */
public final class AttachedLayoutNode {
    public final UiNode node;
    public final Density density;

    public AttachedLayoutNode(UiNode node) {
        this.node = node;
        this.density = new FixedDensity(node.getDensity(), 1.0f);
    }
}
