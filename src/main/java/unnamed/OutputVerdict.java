package unnamed;

/**
 * The verdict on a captured SPSS output: verified, blocked, or needing review.
 */
public enum OutputVerdict {
    VERIFIED,
    BLOCKED,
    REVIEW_REQUIRED;
}
