package unnamed;

/** Compose's ColorFilter: the android.graphics.ColorFilter a painter draws through. */
public final class ColorFilter {
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilter(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
