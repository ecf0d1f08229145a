package unnamed;

/** A child's parent data from Modifier.layoutId: its id. */
public final class LayoutIdNode {
    public final Object layoutId;

    public LayoutIdNode(Object layoutId) {
        this.layoutId = layoutId;
    }
}
