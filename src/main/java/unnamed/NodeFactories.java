package unnamed;

/**
 * Compose UI constants under the holder name NodeFactories, one of the names the code reaches them by:
 * node setters (q10), the layout-node factory (o21), alignments and arrangements.
 */
public final class NodeFactories {
    public static final o21 LAYOUT_NODE = o21.NODE;
    public static final o21 nodeConstructor = o21.NODE;

    private NodeFactories() {
    }
}
