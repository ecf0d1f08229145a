package unnamed;

/** Array of media formats a TreeNode indexes into. */
public final class NodeArray {
    public final ErrorStatus[] entries;

    public NodeArray(ErrorStatus[] entries) {
        this.entries = entries;
    }
}
