package unnamed;

/**
 * The drawing scope a canvas block draws in: its size (width and height as float bits packed in
 * one long) and circles in a colour at a centre.
 */
public interface CanvasScope {
    long getSize();

    void drawCircle(long color, float radius, long center);

    /** drawCircle with its defaults (style, alpha and blend mode left as the mask says). */
    static void drawCircle(CanvasScope scope, long color, float radius, long center, Object style, int mask) {
        scope.drawCircle(color, radius, center);
    }
}
