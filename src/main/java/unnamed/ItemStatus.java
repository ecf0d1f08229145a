package unnamed;

/**
 * Readiness of an integrated SPSS result.
 */
public enum ItemStatus {
    READY,
    NEEDS_REVIEW,
    BLOCKED
}
