package unnamed;

/**
 * The measurement scale of a practice variable.
 */
public enum ValueScale {
    NEUTRAL_ID,
    METHOD_A_B,
    SCORE_ZERO_TO_HUNDRED,
    APPROACH_A_B_C,
    SERVICE_STANDARD_ENHANCED,
    RATING_ONE_TO_FIVE,
    HOURS,
    RANK,
    DAYS,
    MPA,
    EMPLOYED_NOT_EMPLOYED,
    ONLINE_FACE_TO_FACE,
    LIKERT_ONE_TO_FIVE;
}
