package unnamed;

/** Compose's vector PathNode: one command of an icon path (move, line, curve, close). */
public abstract class PathCommand {
    /** Bits 1 curve, 2 quad (as Compose's isCurve/isQuad). */
    /** Closes the current subpath. */
    public static final PathCommand CLOSE = new PathCommand(0) {
    };

    public final int flags;

    protected PathCommand(int flags) {
        this.flags = flags;
    }
}
