package unnamed;

/** The vector path command VerticalTo: a vertical line to y; see PathCommand. */
public final class VerticalTo extends PathCommand {
    public final float y;

    public VerticalTo(float y) {
        super(false, false);
        this.y = y;
    }
}
