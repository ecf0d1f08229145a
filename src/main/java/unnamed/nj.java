package unnamed;

/**
 * Compose UI constants under the holder name nj, one of the names the code reaches them by:
 * node setters (q10), the layout-node factory (o21), alignments and arrangements.
 */
public final class nj {
    public static final LayoutSpec a = LayoutSpec.START;
    public static final LayoutSpec c = LayoutSpec.START;
    public static final LayoutSpec e = LayoutSpec.START;

    private nj() {
    }
}
