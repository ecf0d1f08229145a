package unnamed;

import android.graphics.Canvas;

/**
 * A draw scope's context (Compose's DrawContext): the canvas drawn on, the size of the drawing
 * area (packed float bits) and the transform that works on this context.
 */
public final class CanvasWrapper {
    public final Canvas canvas;
    public long size;
    public final CanvasHolder transform = new CanvasHolder(this);

    public CanvasWrapper(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas canvas() {
        return canvas;
    }

    public long currentSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
