package unnamed;

/**
 * The status of a project's evidence: VERIFIED SPSS output, or for reporting evidence READY, its
 * source not final yet, or nothing reportable.
 */
public enum EvidenceStatus {
    VERIFIED,
    READY,
    SOURCE_NOT_FINAL,
    EMPTY
}
