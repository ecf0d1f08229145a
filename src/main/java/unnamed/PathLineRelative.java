package unnamed;

/** The vector path command RelativeLineTo(x, y); see PathCommand. */
public final class PathLineRelative extends PathCommand {
    public final float x;
    public final float y;

    public PathLineRelative(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
