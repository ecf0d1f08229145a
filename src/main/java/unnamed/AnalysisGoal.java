package unnamed;

/**
 * What a study sets out to do; MethodSelector picks a test family from it.
 */
public enum AnalysisGoal {
    TEST_ONE_SAMPLE,
    COMPARE_GROUPS,
    COMPARE_REPEATED_MEASUREMENTS,
    FIND_RELATIONSHIP,
    PREDICT_OUTCOME,
    TEST_INSTRUMENT,
    EXPLORE_STRUCTURE;
}
