package unnamed;

/** The Filled.ExpandMore icon, built once on first use. */
public final class MoreIconCache {
    public static VectorIcon expandMore;

    private MoreIconCache() {
    }
}
