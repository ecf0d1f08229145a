package unnamed;

/** A dialog destination of the navigation graph: the composable that renders its back-stack entry. */
public final class ContentBuilder {
    public final b10 renderer;

    public ContentBuilder(b10 renderer) {
        this.renderer = renderer;
    }
}
