package unnamed;

/** The node of keyedNodeElement: its key, the state it follows and its scope. */
public final class KeyedNode extends ModifierNodeBase {
    public ListItem key;
    public jv1 spec;
    public NodeScope scope;

    public KeyedNode(ListItem key, jv1 spec, NodeScope scope) {
        this.key = key;
        this.spec = spec;
        this.scope = scope;
    }
}
