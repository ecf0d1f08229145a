package unnamed;

/**
 * Which t test or ANOVA variant to use: classic, Welch, or chosen from Levene's test.
 */
public enum VarianceMode {
    CLASSIC,
    WELCH,
    AUTO;
}
