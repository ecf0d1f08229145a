package unnamed;

/**
 * A statistic the interpreter reads from a test's SPSS output.
 */
public enum OutputField {
    P_VALUE,
    R_SQUARED,
    COEFFICIENT_B,
    T_STATISTIC,
    CORRELATION_R,
    F_STATISTIC,
    CHI_SQUARE_STATISTIC,
    TEST_STATISTIC,
    EFFECT_SIZE,
    CRONBACH_ALPHA,
    ODDS_RATIO,
    ITEM_TOTAL_CORRELATION,
    KAPPA,
    KMO;
}
