package unnamed;

/** The vector path command LineTo(x, y); see PathCommand. */
public final class PathLine extends PathCommand {
    public final float x;
    public final float y;

    public PathLine(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
