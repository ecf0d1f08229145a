package unnamed;

/**
 * A Shapiro-Wilk test: the W statistic and its p value.
 */
public final class ShapiroResult {
    public final double w;
    public final double p;

    public ShapiroResult(double w, double p) {
        this.w = w;
        this.p = p;
    }
}
