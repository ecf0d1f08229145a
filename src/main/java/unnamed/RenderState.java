package unnamed;

/**
 * Compose UI constants under the holder name RenderState, one of the names the code reaches them by:
 * node setters (q10), the layout-node factory (o21), alignments and arrangements.
 */
public final class RenderState {
    public static final o21 DEFAULT_NODE_FACTORY = o21.NODE;
    public static final o21 applierKey = o21.NODE;
    public static final o21 d0 = o21.NODE;
    public static final o21 nodeFactory = o21.NODE;

    private RenderState() {
    }

    // The layout-node side that DimensionUtils' modifier-node helpers read through a coordinator's layoutNode.
    public boolean deactivated;
    public int semanticsId;
    public int status;
    public NodeOwner owner;
    public final NodeChain nodes = new NodeChain();
    private final ItemArray children = new ItemArray(new Object[0]);

    public FieldHolder fieldHolder;
    private NodeState nodeState;

    public NodeState nodeState() {
        return nodeState;
    }

    public ItemArray getChildren() {
        return children;
    }
}
