/*
 * Immutable pair of one variable entry and the status ReadinessEvaluator gave it.
 */
package unnamed;

/**
 * ReadinessEvaluator's verdict on one assumption requirement.
 */
public final class ReviewEntry {
    public final VariableEntry variable;
    public final ReviewStatus2 status;

    public ReviewEntry(VariableEntry variable, ReviewStatus2 status) {
        this.variable = variable;
        this.status = status;
    }
}
