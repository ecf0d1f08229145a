package unnamed;

/**
 * The verdict of one assumption or diagnostic check in a native result.
 */
public enum CheckStatus {
    PASS,
    NOT_APPLICABLE,
    REVIEW,
    FAIL;
}
