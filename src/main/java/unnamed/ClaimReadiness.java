package unnamed;

/**
 * Whether an interpretation claim can be reported.
 */
public enum ClaimReadiness {
    READY,
    NEEDS_REVIEW,
    BLOCKED;
}
