package unnamed;

/**
 * The direction of an integrated conclusion.
 */
public enum ConclusionDirection {
    POSITIVE,
    NEGATIVE,
    ZERO,
    MIXED,
    NOT_APPLICABLE;
}
