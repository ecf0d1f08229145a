package unnamed;

/** A layout node's draw scope: draws its own content (b()) through the canvas draw scope l. */
public class LayoutNodeDrawScope {
    public final CanvasDrawScope l = new CanvasDrawScope();
    public Runnable content;

    public void b() {
        if (content != null) {
            content.run();
        }
    }
}
