package unnamed;

/**
 * The category of an SPSS value-evidence group, as the result cards show them (one card each).
 */
public enum ResultCategory {
    PRIMARY_RESULT,
    ASSUMPTION,
    MODEL_FIT,
    EFFECT,
    DIAGNOSTIC,
    RELIABILITY,
    FACTOR_SOLUTION;
}
