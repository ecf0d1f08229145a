package unnamed;

/**
 * What an instrument (questionnaire) study checks.
 */
public enum InstrumentGoal {
    INTERNAL_CONSISTENCY,
    ITEM_ANALYSIS,
    INTER_RATER_AGREEMENT,
    CONSTRUCT_STRUCTURE,
    UNKNOWN;
}
