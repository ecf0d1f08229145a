package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A practice exercise of TestCatalog: a made-up study (topic) to analyse with one test, its
 * variables, the statistics the SPSS output shows and the questions the learner answers.
 */
public final class ExportRequest {
    public final PracticeScenario topic;
    public final PracticeDifficulty difficulty;
    public final int minutes;
    public final AnalysisGoal goal;
    public final TestType testType;
    public final ResultMethod method;
    public final int sampleSize;
    public final List variables;
    public final List expectedStatistics;
    public final List questions;
    public final Set keywords;

    public ExportRequest(PracticeScenario topic, PracticeDifficulty difficulty, int minutes, AnalysisGoal goal, TestType testType,
            ResultMethod method, int sampleSize, List variables, List expectedStatistics, List questions, Set keywords) {
        this.topic = topic;
        this.difficulty = difficulty;
        this.minutes = minutes;
        this.goal = goal;
        this.testType = testType;
        this.method = method;
        this.sampleSize = sampleSize;
        this.variables = variables;
        this.expectedStatistics = expectedStatistics;
        this.questions = questions;
        this.keywords = keywords;
    }
}
