package unnamed;

/** Tree node holding a single value. */
public abstract class ValueNode extends TreeNode {
    public ValueNode(int kind, NodeArray owner, int index) {
        super(kind, owner, index);
    }
}
