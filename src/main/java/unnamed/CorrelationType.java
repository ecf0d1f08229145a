package unnamed;

/** The correlation coefficients the correlation screen offers. */
public enum CorrelationType {
    PEARSON,
    SPEARMAN,
    KENDALL_TAU_B,
    POINT_BISERIAL,
    COHENS_KAPPA
}
