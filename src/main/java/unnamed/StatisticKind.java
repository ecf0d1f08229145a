package unnamed;

/**
 * A statistic a practice exercise expects to find in the SPSS output.
 */
public enum StatisticKind {
    P_VALUE,
    T_STATISTIC,
    F_STATISTIC,
    MANN_WHITNEY_U,
    WILCOXON_Z,
    CORRELATION_R,
    SPEARMAN_RHO,
    R_SQUARED,
    COEFFICIENT_B,
    CHI_SQUARE_STATISTIC,
    CRONBACH_ALPHA,
    EFFECT_SIZE;
}
