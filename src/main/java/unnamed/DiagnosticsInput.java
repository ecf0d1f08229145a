package unnamed;

/**
 * What the user reports in the data-diagnostics step: the number of cases, how many have missing
 * values, out-of-range codes and duplicates, whether outliers were seen, and the distribution and
 * variance verdicts (which also refine the project's AnalysisRequest).
 */
public final class DiagnosticsInput implements java.io.Serializable {
    public final int sampleSize;
    public final int missingCount;
    public final int outOfRangeCount;
    public final int duplicateCount;
    public final OutlierStatus outliers;
    public final DistributionShape distribution;
    public final VarianceEquality homogeneity;

    public DiagnosticsInput(int sampleSize, int missingCount, int outOfRangeCount, int duplicateCount, OutlierStatus outliers,
            DistributionShape distribution, VarianceEquality homogeneity) {
        this.sampleSize = sampleSize;
        this.missingCount = missingCount;
        this.outOfRangeCount = outOfRangeCount;
        this.duplicateCount = duplicateCount;
        this.outliers = outliers;
        this.distribution = distribution;
        this.homogeneity = homogeneity;
    }

    /** An empty input: no counts, everything UNKNOWN. */
    public DiagnosticsInput(Object distribution, Object homogeneity, int mask) {
        this(0, 0, 0, 0, OutlierStatus.UNKNOWN, DistributionShape.UNKNOWN, VarianceEquality.UNKNOWN);
    }
}
