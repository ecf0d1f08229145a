package unnamed;

/**
 * The upper tail of the F distribution.
 */
public final class FDistribution {
    private FDistribution() {
    }

    /** P(F >= f) for df1 and df2 degrees of freedom, through the regularized incomplete beta. */
    public static double fPValue(double f, double df1, double df2) {
        if (!(f >= 0.0) || !(df1 > 0.0) || !(df2 > 0.0)) {
            return Double.NaN;
        }
        return RangeHelpers.clamp(SpecialFunctions.regularizedBetaCdf(df2 / (df2 + df1 * f), df2 / 2.0, df1 / 2.0), 0.0, 1.0);
    }
}
