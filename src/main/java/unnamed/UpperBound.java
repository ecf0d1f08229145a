package unnamed;

/** The largest value a bounded entry may take (Durbin-Watson 4, leverage 1). */
public final class UpperBound {
    public final double max;

    public UpperBound(double max) {
        this.max = max;
    }
}
