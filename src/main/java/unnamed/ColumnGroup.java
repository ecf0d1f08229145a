package unnamed;

/**
 * The role of an SPSS output column in the interpretation.
 */
public enum ColumnGroup {
    DESCRIPTIVE_CONTEXT,
    PRIMARY_TEST,
    PARAMETER_ESTIMATE,
    POST_HOC,
    EFFECT_SIZE,
    ASSUMPTION_EVIDENCE,
    MODEL_FIT,
    OMNIBUS_TEST,
    DIAGNOSTIC,
    AGREEMENT,
    FACTORABILITY,
    FACTOR_SOLUTION;
}
