package unnamed;

/** The stroke draw style (outline of the given width in pixels); a null style fills. */
public final class Stroke {
    public final float width;

    public Stroke(float width) {
        this.width = width;
    }
}
