/*
 * Immutable move-to path command at (x, y). equals uses Float.compare, so NaN equals NaN and 0.0f
 * differs from -0.0f. hashCode is 31 times x's hash plus y's hash, which matches equals.
 */
package unnamed;

public final class MoveTo extends PathCommand {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveTo)) {
            return false;
        }
        MoveTo move = (MoveTo) other;
        return Float.compare(this.x, move.x) == 0 && Float.compare(this.y, move.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
