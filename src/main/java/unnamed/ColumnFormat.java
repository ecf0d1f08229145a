package unnamed;

/**
 * How a practice dataset's variable is coded (the values PracticeDataset generates for it).
 */
public enum ColumnFormat {
    NEUTRAL_ID,
    METHOD_A_B,
    APPROACH_A_B_C,
    ONLINE_FACE_TO_FACE,
    SERVICE_STANDARD_ENHANCED,
    EMPLOYED_NOT_EMPLOYED,
    SCORE_ZERO_TO_HUNDRED,
    HOURS,
    DAYS,
    LIKERT_ONE_TO_FIVE,
    RATING_ONE_TO_FIVE,
    RANK,
    MPA;
}
