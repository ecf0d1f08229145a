package unnamed;

/**
 * The direction of an interpreted coefficient or correlation.
 */
public enum Sign {
    POSITIVE,
    NEGATIVE,
    ZERO,
    NOT_APPLICABLE;
}
