package unnamed;

/**
 * The transform of a draw context (Compose's DrawTransform): it moves the target context's
 * canvas.
 */
public final class CanvasHolder {
    public final CanvasWrapper target;

    public CanvasHolder(CanvasWrapper target) {
        this.target = target;
    }

    public void translate(float dx, float dy) {
        target.canvas().translate(dx, dy);
    }

    /** Scales the canvas by (sx, sy) around pivot (an Offset's packed float bits). */
    public void scale(float sx, float sy, long pivot) {
        target.canvas().scale(sx, sy, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
