/*
 * Declares the tests and keeps one shared EntryList of all constants; entries, getEntries and all
 * return that same instance.
 */
package unnamed;

/**
 * The 31 statistical tests the app teaches, runs and interprets, in the catalog's order
 * (SPSS procedures M01 to M31).
 */
public enum TestType {
    /**
     * Declaration order fixes the ordinals: ONE_SAMPLE_T_TEST is 0 and EXPLORATORY_FACTOR_ANALYSIS
     * is 30.
     */
    ONE_SAMPLE_T_TEST,
    ONE_SAMPLE_SIGN_TEST,
    BINOMIAL_TEST,
    INDEPENDENT_T_TEST,
    WELCH_T_TEST,
    PAIRED_T_TEST,
    ONE_WAY_ANOVA,
    WELCH_ANOVA,
    REPEATED_MEASURES_ANOVA,
    MANN_WHITNEY_U,
    WILCOXON_SIGNED_RANK,
    KRUSKAL_WALLIS,
    FRIEDMAN,
    CHI_SQUARE_INDEPENDENCE,
    CHI_SQUARE_GOODNESS_OF_FIT,
    FISHER_EXACT,
    MCNEMAR,
    COCHRAN_Q,
    PEARSON_CORRELATION,
    SPEARMAN_CORRELATION,
    KENDALL_TAU_B,
    POINT_BISERIAL_CORRELATION,
    SIMPLE_LINEAR_REGRESSION,
    MULTIPLE_LINEAR_REGRESSION,
    BINARY_LOGISTIC_REGRESSION,
    MULTINOMIAL_LOGISTIC_REGRESSION,
    ORDINAL_REGRESSION,
    CRONBACH_ALPHA,
    CORRECTED_ITEM_TOTAL_CORRELATION,
    COHENS_KAPPA,
    EXPLORATORY_FACTOR_ANALYSIS;

    /**
     * Built once at class initialisation from values(), which copies its array on every call, so
     * the list keeps declaration order without repeated copies.
     */
    private static final EntryList<TestType> ENTRIES = new ArrayEntryList<>(values());

    public static EntryList<TestType> entries() {
        return ENTRIES;
    }

    public static EntryList<TestType> getEntries() {
        return ENTRIES;
    }

    public static EntryList<TestType> all() {
        return ENTRIES;
    }
}
