package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A test of the statistical test catalog: its id and test, category, difficulty, display priority,
 * related tests and search keywords.
 */
public final class StatisticalTest {
    public final ResultMethod identifier;
    public final TestType testType;
    public final TestCategory category;
    public final Difficulty difficulty;
    public final int displayPriority;
    public final List alternativeTests;
    public final Set keywords;

    public StatisticalTest(ResultMethod identifier, TestType testType, TestCategory category, Difficulty difficulty,
            int displayPriority, List alternativeTests, Set keywords) {
        this.identifier = identifier;
        this.testType = testType;
        this.category = category;
        this.difficulty = difficulty;
        this.displayPriority = displayPriority;
        this.alternativeTests = alternativeTests;
        this.keywords = keywords;
    }
}
