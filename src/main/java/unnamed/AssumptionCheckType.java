package unnamed;

/**
 * Which assumption a readiness check looks at.
 */
public enum AssumptionCheckType {
    MISSINGNESS,
    VARIATION,
    NORMALITY,
    OUTLIERS,
    LINEARITY,
    GROUP_SIZE,
    GROUP_VARIANCE,
    EXPECTED_COUNTS;
}
