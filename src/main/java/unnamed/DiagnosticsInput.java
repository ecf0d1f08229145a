package unnamed;

/**
 * What the data-diagnostics step found for a project's data: case counts, the design option,
 * and the distribution and variance verdicts that refine the project's AnalysisRequest.
 */
public final class DiagnosticsInput {
    public final int totalCases;
    public final int missingCases;
    public final int outlierCases;
    public final int excludedCases;
    public final Object options;
    public final DistributionShape distribution;
    public final VarianceEquality homogeneity;

    public DiagnosticsInput(int totalCases, int missingCases, int outlierCases, int excludedCases, Object options,
            DistributionShape distribution, VarianceEquality homogeneity) {
        this.totalCases = totalCases;
        this.missingCases = missingCases;
        this.outlierCases = outlierCases;
        this.excludedCases = excludedCases;
        this.options = options;
        this.distribution = distribution;
        this.homogeneity = homogeneity;
    }

    /** An empty input: no counts, distribution and variance UNKNOWN. */
    public DiagnosticsInput(Object distribution, Object homogeneity, int mask) {
        this(0, 0, 0, 0, null, DistributionShape.UNKNOWN, VarianceEquality.UNKNOWN);
    }
}
