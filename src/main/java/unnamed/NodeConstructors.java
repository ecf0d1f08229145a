package unnamed;

/**
 * Compose UI constants under the holder name NodeConstructors, one of the names the code reaches them by:
 * node setters (q10), the layout-node factory (o21), alignments and arrangements.
 */
public final class NodeConstructors {
    public static final o21 LAYOUT_NODE = o21.NODE;
    public static final o21 constructor = o21.NODE;
    public static final o21 layoutNode = o21.NODE;

    private NodeConstructors() {
    }
}
