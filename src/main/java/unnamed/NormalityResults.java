package unnamed;

/**
 * Normality evidence a user records for one test and one normality requirement: Shapiro-Wilk and
 * Kolmogorov-Smirnov output, shape statistics, and the histogram and Q-Q plot reviews.
 */
public final class NormalityResults implements java.io.Serializable {
    public final TestType testType;
    public final NormalityType type;
    public final NormalityTestEvidence shapiroWilk;
    public final NormalityTestEvidence kolmogorovSmirnov;
    public final Double skewness;
    public final Double skewnessSe;
    public final Double kurtosis;
    public final Double kurtosisSe;
    /** Histogram review. */
    public final ReviewStatus3 firstStatus;
    /** Q-Q plot review. */
    public final ReviewStatus3 secondStatus;
    public final String notes;

    public NormalityResults(TestType testType, NormalityType type, NormalityTestEvidence shapiroWilk,
            NormalityTestEvidence kolmogorovSmirnov, Double skewness, Double skewnessSe, Double kurtosis, Double kurtosisSe,
            ReviewStatus3 firstStatus, ReviewStatus3 secondStatus, String notes) {
        this.testType = testType;
        this.type = type;
        this.shapiroWilk = shapiroWilk;
        this.kolmogorovSmirnov = kolmogorovSmirnov;
        this.skewness = skewness;
        this.skewnessSe = skewnessSe;
        this.kurtosis = kurtosis;
        this.kurtosisSe = kurtosisSe;
        this.firstStatus = firstStatus;
        this.secondStatus = secondStatus;
        this.notes = notes;
    }

    /** True when the input asks for the normality requirement this evidence was recorded for. */
    public boolean appliesTo(AnalysisInput input) {
        if (input.testType != testType) {
            return false;
        }
        for (Object variable : input.variables) {
            if (((VariableEntry) variable).type == type) {
                return true;
            }
        }
        return false;
    }

    /** A test result or a shape statistic was entered. */
    public boolean hasEvidence() {
        return (shapiroWilk != null && shapiroWilk.hasAny()) || (kolmogorovSmirnov != null && kolmogorovSmirnov.hasAny())
                || skewness != null || skewnessSe != null || kurtosis != null || kurtosisSe != null;
    }

    /** Something worth saving: evidence, or a reviewed plot. */
    public boolean isValid() {
        return hasEvidence() || (firstStatus != null && firstStatus != ReviewStatus3.NOT_REVIEWED)
                || (secondStatus != null && secondStatus != ReviewStatus3.NOT_REVIEWED);
    }
}
