package unnamed;

/**
 * Which one-way ANOVA is computed: the classic F test or Welch's.
 */
public enum AnovaVariant {
    CLASSIC,
    WELCH;
}
