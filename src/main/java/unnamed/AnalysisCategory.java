package unnamed;

/** The family an integrated SPSS result is judged in: it picks the rule that yields the conclusion. */
public enum AnalysisCategory {
    HYPOTHESIS_TEST,
    CORRELATION,
    LINEAR_REGRESSION,
    LOGISTIC_REGRESSION,
    QUALITY,
    AGREEMENT,
    FACTOR_ANALYSIS;
}
