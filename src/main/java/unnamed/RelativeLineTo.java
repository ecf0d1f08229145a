/*
 * Immutable path command that moves by a relative dx and dy, passing 3 to the PathCommand
 * constructor.
 */
package unnamed;

public final class RelativeLineTo extends PathCommand {

    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RelativeLineTo) {
            RelativeLineTo relativeLineTo = (RelativeLineTo) obj;
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f. This
            // matches Float.hashCode, so equal commands always hash equally.
            if (Float.compare(this.dx, relativeLineTo.dx) == 0
                    && Float.compare(this.dy, relativeLineTo.dy) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy)
                + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        return "RelativeLineTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
