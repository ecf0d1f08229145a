/*
 * Holds two final floats, the two components of a two-value animation vector.
 */
package unnamed;

/** A two-value animation vector (AnimationVector2D). */
public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
