package unnamed;

/**
 * The analysis run on the canonical/advanced analysis screen.
 */
public enum MultivariateAnalysis {
    REPEATED_MEASURES_ANOVA,
    POINT_BISERIAL,
    BINARY_LOGISTIC,
    MULTINOMIAL_LOGISTIC,
    ORDINAL_REGRESSION,
    COHENS_KAPPA,
    EXPLORATORY_FACTOR_ANALYSIS;

    public static EntryList entries() {
        return new ArrayEntryList(values());
    }
}
