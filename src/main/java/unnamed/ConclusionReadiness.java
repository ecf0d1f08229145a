package unnamed;

/**
 * Whether an integrated conclusion can be reported.
 */
public enum ConclusionReadiness {
    READY,
    NEEDS_REVIEW,
    BLOCKED;
}
