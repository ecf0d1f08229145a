package unnamed;

/**
 * Compose UI's Modifier.Node: the live object an element creates on a layout node (node is itself
 * for a ModifierNodeBase). The nodes of
 * one layout node form a chain (parent is outer, child is inner); kindSet tells which roles
 * (layout, draw, pointer input, semantics...) a node plays and childKindSet those of the nodes
 * below it.
 */
public abstract class ModifierNode extends NodeHolder {
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int childKindSet;
    /** The layout node this node is attached to, or null while detached. */
    public UiNode owner;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
