/*
 * Keeps a label resource id, a variable name, a measurement scale and the changed flags so that
 * ResearchFormCards.ShowVariableReview can be called again with the same inputs.
 */
package unnamed;

/** Restart lambda of ResearchFormCards.ShowVariableReview (kind 10): composes the review line again. */
public final class VariableReviewRestartLambda implements ComposeFunction {
    public final int labelRes;
    public final String variable;
    public final MeasurementScale scale;
    public final int changed;
    public final byte kind;

    public VariableReviewRestartLambda(int labelRes, String variable, MeasurementScale scale, int changed, byte kind) {
        this.labelRes = labelRes;
        this.variable = variable;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed value is passed raw with its lowest bit set; changedArg and kind are
        // not read.
        ResearchFormCards.ShowVariableReview(labelRes, variable, scale, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
