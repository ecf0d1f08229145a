package unnamed;

/**
 * Whether a value of SPSS evidence is verified, needs review, is missing or inconsistent.
 */
public enum VerificationStatus {
    VERIFIED,
    NEEDS_REVIEW,
    MISSING,
    INCONSISTENT;
}
