package unnamed;

/** The vector path command MoveTo(x, y); see PathCommand. */
public final class PathMove extends PathCommand {
    public final float x;
    public final float y;

    public PathMove(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
