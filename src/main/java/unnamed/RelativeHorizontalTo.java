package unnamed;

/** The vector path command RelativeHorizontalTo: a horizontal line by dx; see PathCommand. */
public final class RelativeHorizontalTo extends PathCommand {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(false, false);
        this.dx = dx;
    }
}
