package unnamed;

/**
 * Whether a project's reporting evidence is ready to report.
 */
public enum EvidenceReadiness {
    READY,
    NEEDS_REVIEW,
    BLOCKED;
}
