/*
 * Holds the outcome of one one-way ANOVA F test. Every field is final and is set once by the
 * constructor, which does no checks.
 */
package unnamed;

/**
 * A one-way ANOVA F test: variant, F, both df, p, sums of squares and mean squares.
 */
public final class FTestResult {
    public final AnovaVariant variant;
    public final double f;
    public final double dfBetween;
    public final double dfWithin;
    public final double pValue;
    public final double ssBetween;
    public final double ssWithin;
    /**
     * Stored exactly as passed. It is not computed from ssBetween and ssWithin.
     */
    public final double ssTotal;
    /**
     * The mean squares are stored as given. Nothing here divides the sums by their df.
     */
    public final double msBetween;
    public final double msWithin;

    public FTestResult(AnovaVariant variant, double f, double dfBetween, double dfWithin, double pValue, double ssBetween,
            double ssWithin, double ssTotal, double msBetween, double msWithin) {
        this.variant = variant;
        this.f = f;
        this.dfBetween = dfBetween;
        this.dfWithin = dfWithin;
        this.pValue = pValue;
        this.ssBetween = ssBetween;
        this.ssWithin = ssWithin;
        this.ssTotal = ssTotal;
        this.msBetween = msBetween;
        this.msWithin = msWithin;
    }
}
