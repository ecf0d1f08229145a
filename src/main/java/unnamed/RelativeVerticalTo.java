package unnamed;

/** The vector path command RelativeVerticalTo: a vertical line by dy; see PathCommand. */
public final class RelativeVerticalTo extends PathCommand {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(false, false);
        this.dy = dy;
    }
}
