package unnamed;

/** Linear interpolation (Compose's lerp). */
public final class Interpolation {
    private Interpolation() {
    }

    /** start at fraction 0, stop at fraction 1, in proportion between. */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
