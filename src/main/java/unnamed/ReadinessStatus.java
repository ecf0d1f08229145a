package unnamed;

/**
 * Readiness verdict for running or interpreting a test, from fully ready to blocked.
 */
public enum ReadinessStatus {
    READY,
    READY_WITH_REVIEW,
    READY_WITH_NOTES,
    NEEDS_REVIEW,
    EVIDENCE_MISSING,
    ASSUMPTION_CONCERN,
    BLOCKED;
}
