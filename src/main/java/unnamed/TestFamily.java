package unnamed;

/**
 * The family a test belongs to in the test registry (and the coarse families a research problem draft starts from).
 */
public enum TestFamily {
    EXACT_OR_BINARY,
    T_TEST,
    ANOVA,
    NONPARAMETRIC_DIFFERENCE,
    CHI_SQUARE_ASSOCIATION,
    CHI_SQUARE_GOODNESS_OF_FIT,
    CORRELATION,
    LINEAR_REGRESSION,
    LOGISTIC_REGRESSION,
    RELIABILITY,
    ITEM_TOTAL,
    KAPPA,
    EFA_SCREENING,
    REGRESSION,
    CHI_SQUARE;
}
