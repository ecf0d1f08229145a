package unnamed;

/**
 * Variance evidence a user records for one test: Levene's test for homogeneity of variance and,
 * for repeated measures, Mauchly's test of sphericity with its applicability.
 */
public final class SphericityResults implements java.io.Serializable {
    public final TestType testType;
    public final VarianceTestEvidence levene;
    public final Applicability applicability;
    public final VarianceTestEvidence mauchly;
    public final String notes;

    public SphericityResults(TestType testType, VarianceTestEvidence levene, Applicability applicability,
            VarianceTestEvidence mauchly, String notes) {
        this.testType = testType;
        this.levene = levene;
        this.applicability = applicability;
        this.mauchly = mauchly;
        this.notes = notes;
    }

    /** True when the input asks for homogeneity of variance or sphericity. */
    public boolean appliesTo(AnalysisInput input) {
        if (input.testType != testType) {
            return false;
        }
        for (Object variable : input.variables) {
            NormalityType type = ((VariableEntry) variable).type;
            if (type == NormalityType.HOMOGENEITY_OF_VARIANCE || type == NormalityType.SPHERICITY) {
                return true;
            }
        }
        return false;
    }

    public boolean isValid() {
        return (levene != null && levene.hasEvidence()) || (mauchly != null && mauchly.hasEvidence())
                || applicability == Applicability.NOT_APPLICABLE;
    }
}
