package unnamed;

/**
 * How a practice answer is judged.
 */
public enum AnswerFeedback {
    CORRECT,
    INCORRECT,
    INVALID_INPUT,
    SPSS_ZERO_REQUIRES_BOUND;
}
