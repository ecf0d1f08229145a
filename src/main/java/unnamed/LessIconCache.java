package unnamed;

/** The Filled.ExpandLess icon, built once on first use. */
public final class LessIconCache {
    public static VectorIcon expandLess;

    private LessIconCache() {
    }
}
