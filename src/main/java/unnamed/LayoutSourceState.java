package unnamed;

/** A bounds-tracking layout's state (SuspendTask kind 15): the key that builds its node at a size and scale, a flag, the node built. */
public final class LayoutSourceState {
    public BoundsNodeFactory key;
    public boolean flag;
    public BoundsNode node;
    public int width;
    public int height;
    public float scale;
}
