package unnamed;

/**
 * The draw scope a draw modifier gets (ContentDrawScope): run() draws the content under it,
 * dpToPx converts with the node's density.
 */
public interface DrawScopeBox {
    void run();

    /** drawContent: the content under this scope. */
    default void drawContent() {
        run();
    }

    LayoutDirection getLayoutDirection();

    float dpToPx(float dp);

    /** The canvas draw scope this content scope draws through. */
    TextLayout canvasDrawScope();
}
