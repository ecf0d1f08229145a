package unnamed;

/**
 * Compose UI constants under the holder name LayoutNodeFactory, one of the names the code reaches them by:
 * node setters (q10), the layout-node factory (o21), alignments and arrangements.
 */
public final class LayoutNodeFactory {
    public static final o21 CONSTRUCTOR = o21.NODE;

    private LayoutNodeFactory() {
    }
}
