package unnamed;

/** An animated value's components (Compose's AnimationVector), e.g. its velocity: get, set by index, copy. */
public final class AnimationVector {
    private final float[] values;

    public AnimationVector(int size) {
        this.values = new float[size];
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }

    public AnimationVector copy() {
        AnimationVector copy = new AnimationVector(values.length);
        System.arraycopy(values, 0, copy.values, 0, values.length);
        return copy;
    }
}
