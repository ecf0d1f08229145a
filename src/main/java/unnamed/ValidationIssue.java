package unnamed;

/**
 * A problem found when validating captured SPSS evidence.
 */
public enum ValidationIssue {
    MISSING_REQUIRED,
    INVALID_NUMBER,
    OUT_OF_RANGE,
    CROSS_TABLE_MISMATCH,
    ASSUMPTION_PATH;
}
