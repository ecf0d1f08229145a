package unnamed;

/** A one-value animation vector (Compose's AnimationVector1D) of the seekable transition. */
public final class FloatVector {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }

    public void set(float value, int index) {
        this.value = value;
    }
}
