package unnamed;

/**
 * A value the SPSS output capture form asks for: the interpreter's statistics plus degrees of freedom, N and the other supporting values.
 */
public enum SchemaField {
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
    KMO,
    DF,
    N,
    MEAN_DIFFERENCE,
    DF1,
    DF2,
    ADJUSTED_R_SQUARED,
    STANDARD_ERROR,
    BETA,
    Z_STATISTIC,
    WALD,
    CI_LOWER,
    CI_UPPER,
    ITEM_COUNT,
    FACTOR_COUNT;

    public static java.util.List all() {
        return java.util.Arrays.asList(values());
    }
}
