package unnamed;

/**
 * The id of a test in the statistical test catalog (also a tutorial's id and a practice exercise's method).
 */
public enum ResultMethod {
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

    /** The id as the catalog writes it: the name in lower case, e.g. one_sample_t_test. */
    public String id() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }

    public String getId() {
        return id();
    }

    public String getCode() {
        return id();
    }

    public static EntryList entries() {
        return new ArrayEntryList(values());
    }

    public static EntryList getEntries() {
        return entries();
    }
}
