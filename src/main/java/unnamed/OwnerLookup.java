package unnamed;

/** Finds a layout node's owner (the host view); a node without one is an error. */
public final class OwnerLookup {
    private OwnerLookup() {
    }

    public static Object requireOwner(RenderState node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
