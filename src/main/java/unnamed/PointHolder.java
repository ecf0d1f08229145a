package unnamed;

/** The 4x4 transform (column-major, Compose's Matrix values) text input maps from local to screen coordinates. */
public final class PointHolder {
    public final float[] matrix;

    public PointHolder(float[] matrix) {
        this.matrix = matrix;
    }
}
