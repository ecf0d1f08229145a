package unnamed;

/**
 * The verification status of a piece of SPSS evidence.
 */
public enum EvidenceCheckStatus {
    VERIFIED,
    REVIEW,
    MISSING,
    INCONSISTENT;
}
