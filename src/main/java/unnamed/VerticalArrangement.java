package unnamed;

/**
 * Compose's Arrangement (Horizontal and Vertical in one): places children of the given sizes
 * along a row or column of the given total size, writing each start position to out.
 */
public interface VerticalArrangement {
    void arrange(Density density, int total, int[] sizes, LayoutDirection layoutDirection, int[] out);

    default void arrange(Density density, int total, int[] sizes, int[] out) {
        arrange(density, total, sizes, LayoutDirection.Ltr, out);
    }

    /** The gap between neighbours in dp. */
    default float spacing() {
        return 0f;
    }
}
