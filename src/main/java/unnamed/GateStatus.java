package unnamed;

/** The verdict of a readiness gate. */
public enum GateStatus {
    READY,
    REVIEW,
    BLOCKED,
    STRUCTURE_BLOCKED,
    SCORING_BLOCKED,
    RELIABILITY_BLOCKED,
    EVIDENCE_INVALID,
    EVIDENCE_PENDING,
    READY_WITH_REVIEW
}
