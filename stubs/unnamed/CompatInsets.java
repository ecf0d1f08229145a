package unnamed;

/** Stand-in for androidx.core's Insets: left, top, right and bottom in pixels. */
public final class CompatInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Public here; androidx Insets keeps its constructor private behind of().
     */
    public CompatInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static CompatInsets fromPlatform(android.graphics.Insets insets) {
        return new CompatInsets(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
