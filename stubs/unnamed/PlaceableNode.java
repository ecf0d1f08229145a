package unnamed;

/** Stand-in for Compose UI's measured placeable: its size and, once placed, its position. */
public final class PlaceableNode {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public PlaceableNode(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
