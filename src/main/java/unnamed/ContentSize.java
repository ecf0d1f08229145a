package unnamed;

/** A popup content's measured size in pixels (Compose's IntSize). */
public final class ContentSize {
    public final int width;
    public final int height;

    public ContentSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
