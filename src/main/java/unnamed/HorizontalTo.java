package unnamed;

/** The vector path command HorizontalTo: a horizontal line to x; see PathCommand. */
public final class HorizontalTo extends PathCommand {
    public final float x;

    public HorizontalTo(float x) {
        super(false, false);
        this.x = x;
    }
}
