package unnamed;

/**
 * How many groups or conditions a comparison has.
 */
public enum GroupCount {
    ONE,
    TWO,
    THREE_OR_MORE,
    NOT_APPLICABLE,
    UNKNOWN;
}
