package unnamed;

/**
 * How strongly a test needs an assumption checked.
 */
public enum Requirement {
    REQUIRED,
    RECOMMENDED,
    CONTEXT_REQUIRED,
    NOT_APPLICABLE,
    UNKNOWN;
}
