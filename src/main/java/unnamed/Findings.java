package unnamed;

import java.util.List;

/**
 * The findings of an interpreted SPSS output for one test (IntegratedResultContent's report
 * evidence): each Finding's component kind, outcome, direction and references.
 */
public final class Findings {
    public final TestType testType;
    public final List<Finding> items;

    public Findings(TestType testType, List<Finding> items) {
        this.testType = testType;
        this.items = items;
    }
}
