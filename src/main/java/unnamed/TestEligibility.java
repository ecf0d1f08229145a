package unnamed;

import java.util.List;

/**
 * The outcome of the dataset check: VALID, WARNING or ERROR, and every issue found. A dataset
 * with an error can't go into an analysis.
 */
public final class TestEligibility {
    public final ValidationStatus status;
    public final List issues;

    public TestEligibility(ValidationStatus status, List issues) {
        this.status = status;
        this.issues = issues;
    }

    public boolean isEligible() {
        return status != ValidationStatus.ERROR;
    }

    public int errorCount() {
        int count = 0;
        for (Object issue : issues) {
            if (((DatasetIssue) issue).severity == Severity.ERROR) {
                count++;
            }
        }
        return count;
    }

    public int warningCount() {
        return issues.size() - errorCount();
    }

    /** The status and counts as the dataset keeps them. */
    public ValidationInfo info() {
        return new ValidationInfo(status, errorCount(), warningCount());
    }
}
