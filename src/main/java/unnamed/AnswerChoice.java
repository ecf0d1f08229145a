package unnamed;

/**
 * An answer option of a practice question.
 */
public enum AnswerChoice {
    YES,
    NO,
    ALL_SCALE_ITEMS,
    RESPONDENT_ID_ONLY;
}
