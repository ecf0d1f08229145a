package unnamed;

/**
 * The verdict of one data check.
 */
public enum FindingStatus {
    BLOCKING,
    REVIEW,
    UNKNOWN,
    CLEAR,
    NOT_APPLICABLE;
}
