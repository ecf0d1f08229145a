package unnamed;

/**
 * The null-hypothesis decision of a ResultDetail.
 */
public enum DecisionOutcome {
    REJECT_H0,
    FAIL_TO_REJECT_H0,
    NOT_APPLICABLE
}
