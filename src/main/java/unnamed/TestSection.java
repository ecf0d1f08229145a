package unnamed;

/**
 * A section of a test's SPSS output request (dialog options to tick).
 */
public enum TestSection {
    CORE_OUTPUT,
    MODERN_SIGNIFICANCE_LAYOUT,
    CONFIDENCE_INTERVAL,
    EFFECT_SIZE,
    HOMOGENEITY,
    ROBUST_TESTS,
    POST_HOC,
    RESIDUAL_STATISTICS,
    COLLINEARITY;
}
