package unnamed;

/** The review state of a readiness summary or of reported evidence. */
public enum ReviewStatus {
    READY,
    NEEDS_REVIEW,
    REVIEW_REQUIRED,
    BLOCKED
}
