package unnamed;

/** Restores a draw context after a clipped draw: the canvas state and its recorded size. */
public final class DrawContextImpl {
    private DrawContextImpl() {
    }

    public static void restore(CanvasWrapper context, long size) {
        context.canvas().restore();
        context.setSize(size);
    }
}
