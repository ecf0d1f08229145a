package unnamed;

/**
 * Which normality test a NormalityTestEvidence reports.
 */
public enum NormalityTest {
    SHAPIRO_WILK,
    KOLMOGOROV_SMIRNOV;
}
