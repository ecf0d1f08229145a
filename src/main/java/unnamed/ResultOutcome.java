package unnamed;

/**
 * The outcome of a ResultDetail: a significance result, a supported/not supported hypothesis, or
 * an adequate/inadequate criterion.
 */
public enum ResultOutcome {
    SIGNIFICANT,
    NOT_SIGNIFICANT,
    SUPPORTED,
    NOT_SUPPORTED,
    ADEQUATE,
    INADEQUATE
}
