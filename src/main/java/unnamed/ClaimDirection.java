package unnamed;

/**
 * The direction an interpretation claim states.
 */
public enum ClaimDirection {
    POSITIVE,
    NEGATIVE,
    ZERO,
    NOT_APPLICABLE;
}
