package unnamed;

/** The vector path command RelativeReflectiveQuadTo: a smooth quadratic by an offset from the pen; see PathCommand. */
public final class RelativeReflectiveQuadTo extends PathCommand {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(false, true);
        this.dx = dx;
        this.dy = dy;
    }
}
