package unnamed;

import java.util.List;

/**
 * One test recommendation from the data-guidance recommender (SignalBase): the test, the goal it
 * serves, how ready it is, its score, the variables it takes, the sample size, the assumption
 * notes, and its rank tier once ranked.
 */
public final class ChartBinder {
    public final TestType testType;
    public final GuidanceGoal goal;
    public final RecommendationLevel level;
    public final int score;
    public final List variables;
    public final int sampleSize;
    public final List notes;
    public final Priority tier;
    /** The dataset summary shown with this recommendation's chart setup; null when none was made. */
    public AnalysisSummary summary;

    public ChartBinder(TestType testType, GuidanceGoal goal, RecommendationLevel level, int score, List variables,
            int sampleSize, List notes) {
        this(testType, goal, level, score, variables, sampleSize, notes, Priority.REVIEW);
    }

    public ChartBinder(TestType testType, GuidanceGoal goal, RecommendationLevel level, int score, List variables,
            int sampleSize, List notes, Priority tier) {
        this.testType = testType;
        this.goal = goal;
        this.level = level;
        this.score = score;
        this.variables = variables;
        this.sampleSize = sampleSize;
        this.notes = notes;
        this.tier = tier;
    }

    /** The same recommendation in another tier; the other arguments are the defaults the mask keeps. */
    public static ChartBinder copy(ChartBinder source, Object unused, int unusedScore, Object unusedNotes, Priority tier, int mask) {
        return new ChartBinder(source.testType, source.goal, source.level, source.score, source.variables, source.sampleSize,
                source.notes, tier);
    }
}
