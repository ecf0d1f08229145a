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

    /** The layout's bounds in the root: its size at its offset summed up the tree. */
    public RectValue boundsInRoot() {
        float x = 0f;
        float y = 0f;
        for (UiNode node = owner.layoutNode; node != null; node = node.parentNode()) {
            x += node.x();
            y += node.y();
        }
        return new RectValue(x, y, x + owner.layoutNode.width(), y + owner.layoutNode.height());
    }

    /** A child layout's bounding box in this layout's coordinates, clipped to this layout when clip is set. */
    public RectValue localBoundingBoxOf(Coordinates child, boolean clip) {
        RectValue mine = boundsInRoot();
        RectValue box = child.boundsInRoot().offset(((long) Float.floatToRawIntBits(-mine.left) << 32) | (Float.floatToRawIntBits(-mine.top) & 0xffffffffL));
        return clip ? box.intersect(new RectValue(0f, 0f, mine.right - mine.left, mine.bottom - mine.top)) : box;
    }

    public RectValue localBoundingBoxOf(Coordinator child, boolean clip) {
        return localBoundingBoxOf(child.coordinates(), clip);
    }

    /** The renderer draws every layer opaque, so no layout is transparent. */
    public boolean isTransparent() {
        return false;
    }

    /** The layout's size packed as Compose's IntSize (width << 32 | height). */
    public long size() {
        return ((long) owner.layoutNode.width() << 32) | (owner.layoutNode.height() & 0xffffffffL);
    }

    /** The coordinator the coordinates belong to, and its layout node. */
    public static final class CoordinatesOwner {
        public final UiNode layoutNode;

        public CoordinatesOwner(UiNode layoutNode) {
            this.layoutNode = layoutNode;
        }
    }
}
