package unnamed;

/**
 * An effect size measure, and the magnitude labels an effect is read with.
 */
public enum EffectSize {
    COHENS_D,
    COHENS_W,
    ETA_SQUARED,
    PARTIAL_ETA_SQUARED,
    PEARSON_R,
    SPEARMAN_RHO,
    KENDALL_TAU_B,
    CRAMERS_V,
    R_SQUARED,
    ADJUSTED_R_SQUARED,
    ODDS_RATIO,
    NOT_APPLICABLE,
    NEGLIGIBLE,
    SMALL,
    MEDIUM,
    LARGE;
}
