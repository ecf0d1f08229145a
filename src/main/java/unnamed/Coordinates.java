package unnamed;

/** A layout's coordinates (Compose's LayoutCoordinates), owned by the coordinator of its layout node. */
public final class Coordinates implements Host {
    public final CoordinatesOwner owner;

    public Coordinates(CoordinatesOwner owner) {
        this.owner = owner;
    }

    /** The coordinates of the parent layout, or null at the root. */
    public Coordinates parentCoordinates() {
        UiNode parent = owner.layoutNode.parentNode();
        return parent == null ? null : new Coordinates(new CoordinatesOwner(parent));
    }

    /** Whether the layout node is attached to a host. */
    public boolean isAttached() {
        return owner.layoutNode.isAttached();
    }

    /** Moves a transform (column-major 4x4) from this layout's coordinates to the host's: adds the node's offset in its host. */
    public void mapToScreen(float[] matrix) {
        float x = 0f;
        float y = 0f;
        for (UiNode node = owner.layoutNode; node != null; node = node.parentNode()) {
            x += node.x();
            y += node.y();
        }
        matrix[12] += x;
        matrix[13] += y;
    }

    /** The coordinator the coordinates belong to, and its layout node. */
    public static final class CoordinatesOwner {
        public final UiNode layoutNode;

        public CoordinatesOwner(UiNode layoutNode) {
            this.layoutNode = layoutNode;
        }
    }
}
