package unnamed;

/** The status of a result's reporting evidence: ready, its source not final yet, or nothing reportable. */
public enum EvidenceStatus {
    READY,
    SOURCE_NOT_FINAL,
    EMPTY
}
