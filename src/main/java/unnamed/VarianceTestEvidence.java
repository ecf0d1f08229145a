package unnamed;

/**
 * Reported output of a variance or sphericity test (Levene's F with df1 and df2, or Mauchly's W
 * with its chi-square df); each value may be missing.
 */
public final class VarianceTestEvidence implements java.io.Serializable {
    public final Double statistic;
    public final Integer df1;
    public final Integer df2;
    public final PValueEvidence pValue;

    public VarianceTestEvidence(Double statistic, Integer df1, Integer df2, PValueEvidence pValue) {
        this.statistic = statistic;
        this.df1 = df1;
        this.df2 = df2;
        this.pValue = pValue;
    }

    public boolean hasEvidence() {
        return statistic != null || df1 != null || df2 != null || pValue != null;
    }
}
