package unnamed;

/**
 * The data-readiness gate of a project after diagnostics.
 */
public enum ReviewState2 {
    READY,
    REVIEW,
    BLOCKED;
}
