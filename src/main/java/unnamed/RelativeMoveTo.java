package unnamed;

/** The vector path command RelativeMoveTo: a relative move that starts a new subpath; see PathCommand. */
public final class RelativeMoveTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(false, false);
        this.dx = dx;
        this.dy = dy;
    }
}
