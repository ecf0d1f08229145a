package unnamed;

/**
 * A check to run before trusting a recommended test.
 */
public enum AssumptionCheck {
    CHECK_NORMALITY,
    CHECK_HOMOGENEITY,
    CHECK_LINEARITY,
    CHECK_OUTLIERS,
    CHECK_EXPECTED_CELL_COUNTS,
    CHECK_SPHERICITY,
    CHECK_MULTICOLLINEARITY,
    CHECK_HOMOSCEDASTICITY,
    CHECK_INDEPENDENCE,
    CHECK_COMMON_CONSTRUCT;
}
