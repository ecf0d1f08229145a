package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A research problem's readiness checklist (ComposeUtilsKt.evaluateAnalysisPlan): the items its kind
 * of problem requires, those still missing, and the problem-solver step to hand off to
 * (1 design, 2 data, 3 assumptions).
 */
public final class ChecklistResult {
    public final Set required;
    public final LinkedHashSet missing;
    public final int handoffStep;

    public ChecklistResult(Set required, LinkedHashSet missing, int handoffStep) {
        this.required = required;
        this.missing = missing;
        this.handoffStep = handoffStep;
    }
}
