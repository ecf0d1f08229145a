package unnamed;

/**
 * The decision about the null hypothesis.
 */
public enum HypothesisDecision {
    REJECT_H0,
    FAIL_TO_REJECT_H0,
    NOT_APPLICABLE;
}
