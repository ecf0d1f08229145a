package unnamed;

import java.util.List;

/**
 * The findings of an interpreted SPSS output for one test (IntegratedResultContent's report
 * evidence): each Finding's component kind, outcome, direction and references.
 */
public final class Findings {
    public final TestType testType;
    public final List<Finding> items;
    /** Whether the findings can be reported as they stand. */
    public final ReviewStatus reviewStatus;

    public Findings(TestType testType, List<Finding> items) {
        this(testType, items, ReviewStatus.READY);
    }

    public Findings(TestType testType, List<Finding> items, ReviewStatus reviewStatus) {
        this.testType = testType;
        this.items = items;
        this.reviewStatus = reviewStatus;
    }
}
