package unnamed;

/** The grade of one practice answer: right, wrong, not a number, or a zero SPSS shows only as a bound. */
public enum CheckOutcome {
    CORRECT,
    INCORRECT,
    INVALID_INPUT,
    SPSS_ZERO_REQUIRES_BOUND
}
