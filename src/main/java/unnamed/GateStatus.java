package unnamed;

/** The verdict of a readiness gate. */
public enum GateStatus {
    READY,
    REVIEW,
    BLOCKED
}
