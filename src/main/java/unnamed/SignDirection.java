package unnamed;

/**
 * Sign of an effect or association; MIXED when the findings disagree.
 */
public enum SignDirection {
    POSITIVE,
    NEGATIVE,
    ZERO,
    MIXED,
    NOT_APPLICABLE
}
