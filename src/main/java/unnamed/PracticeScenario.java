package unnamed;

/**
 * A practice exercise of the test catalog: a test applied to one made-up study.
 */
public enum PracticeScenario {
    INDEPENDENT_T_LEARNING_OUTCOMES,
    PAIRED_T_TRAINING_SCORES,
    ONE_WAY_ANOVA_TEACHING_APPROACHES,
    MANN_WHITNEY_SERVICE_SATISFACTION,
    WILCOXON_CONFIDENCE_RATINGS,
    PEARSON_STUDY_HOURS_SCORES,
    SPEARMAN_MOTIVATION_PERFORMANCE,
    SIMPLE_REGRESSION_CURING_STRENGTH,
    CHI_SQUARE_EMPLOYMENT_FORMAT,
    CRONBACH_RESEARCH_ATTITUDE;

    public static EntryList getEntries() {
        return new ArrayEntryList(values());
    }

    /** The exercise's id: its name in lower case (the search text of the practice catalog). */
    public String id() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }

    /** The key of this exercise's dataset in the practice routes (practice/dataset/<key>). */
    public String datasetKey() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }

    /** The exercise's key in the practice progress preferences. */
    public String label() {
        return id();
    }
}
