package unnamed;

/**
 * The canvas draw scope under a content draw scope (Compose's CanvasDrawScope): its draw context
 * (canvas, size, transform).
 */
public final class TextLayout {
    public final CanvasWrapper drawContext;

    public TextLayout(CanvasWrapper drawContext) {
        this.drawContext = drawContext;
    }

    /** The drawing area, width in the high 32 bits and height in the low 32 bits (float bits). */
    public long size() {
        return drawContext.currentSize();
    }

    public long getSize() {
        return size();
    }
}
