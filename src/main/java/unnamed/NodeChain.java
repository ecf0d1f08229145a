package unnamed;

/** A layout node's modifier node chain (Compose's NodeChain): head is its outermost node. */
public final class NodeChain {
    public ModifierNode head;
}
