package unnamed;

/** The per-thread scratch value the text layout helpers share (LayoutCompat's thread-local). */
public final class LayoutCache {
    public static final ThreadLocal local = new ThreadLocal();

    private LayoutCache() {
    }
}
