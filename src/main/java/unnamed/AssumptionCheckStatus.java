package unnamed;

/**
 * The status of one assumption check in a readiness review.
 */
public enum AssumptionCheckStatus {
    PASS,
    CAUTION,
    REVIEW;
}
