package unnamed;

/**
 * The analysis family the SPSS output interpreter reads a test's output as (FAST-13 profiles).
 */
public enum AnalysisType {
    T_TEST,
    ANOVA,
    CHI_SQUARE,
    CORRELATION,
    LINEAR_REGRESSION,
    CRONBACH_ALPHA,
    METHOD_SPECIFIC;
}
