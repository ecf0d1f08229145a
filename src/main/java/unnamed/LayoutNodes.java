package unnamed;

/**
 * Compose UI constants under the holder name LayoutNodes, one of the names the code reaches them by:
 * node setters (q10), the layout-node factory (o21), alignments and arrangements.
 */
public final class LayoutNodes {
    public static final o21 CONSTRUCTOR = o21.NODE;
    public static final o21 FACTORY = o21.NODE;

    private LayoutNodes() {
    }
}
