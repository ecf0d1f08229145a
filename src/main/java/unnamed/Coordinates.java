package unnamed;

/** A layout's coordinates (Compose's LayoutCoordinates), owned by the coordinator of its layout node. */
public final class Coordinates {
    public final CoordinatesOwner owner;

    public Coordinates(CoordinatesOwner owner) {
        this.owner = owner;
    }

    /** The coordinator the coordinates belong to, and its layout node. */
    public static final class CoordinatesOwner {
        public final UiNode layoutNode;

        public CoordinatesOwner(UiNode layoutNode) {
            this.layoutNode = layoutNode;
        }
    }
}
