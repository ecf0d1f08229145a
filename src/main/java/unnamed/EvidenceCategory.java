package unnamed;

/**
 * The kind of SPSS evidence an item is.
 */
public enum EvidenceCategory {
    PRIMARY_RESULT,
    ASSUMPTION,
    MODEL_FIT,
    EFFECT,
    DIAGNOSTIC,
    RELIABILITY,
    FACTOR_SOLUTION;
}
