package unnamed;

/** A canvas draw scope (Compose's CanvasDrawScope): its draw context m; q0() is the centre, packed like an Offset. */
public class CanvasDrawScope {
    public CanvasWrapper m;
    public long center;

    public long q0() {
        return center;
    }
}
