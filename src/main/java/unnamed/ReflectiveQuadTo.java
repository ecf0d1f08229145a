package unnamed;

/** The vector path command ReflectiveQuadTo: a smooth quadratic whose control point reflects the previous one; see PathCommand. */
public final class ReflectiveQuadTo extends PathCommand {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(false, true);
        this.x = x;
        this.y = y;
    }
}
