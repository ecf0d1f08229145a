package unnamed;

/** Compose's vector PathNode: one command of an icon path (move, line, curve, close). */
public abstract class PathCommand {
    /** Closes the current subpath. */
    public static final PathCommand CLOSE = new PathCommand(0) {
    };

    /** A cubic curve: a following smooth cubic reflects its last control point. */
    public final boolean isCurve;
    /** A quadratic curve: a following smooth quadratic reflects its control point. */
    public final boolean isQuad;

    /** mask is PathNode's default-argument mask, as the decompiled subclasses pass it: neither curve nor quad. */
    protected PathCommand(int mask) {
        this(false, false);
    }

    protected PathCommand(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
