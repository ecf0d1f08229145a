/*
 * Holds every argument of one ResearchFormCards.ShowVariableSelector call so the same variable
 * card can be composed again later; invoke replays that call on the composer it is handed.
 */
package unnamed;

/** Restart lambda of ResearchFormCards.ShowVariableSelector: composes the variable card again. */
public final class VariableSelectorRestartLambda implements ComposeFunction {
    public final int labelRes;
    public final String variable;
    public final MeasurementScale scale;
    public final Callback4 onVariableChange;
    public final Callback4 onScaleChange;
    public final int changed;

    public VariableSelectorRestartLambda(int labelRes, String variable, MeasurementScale scale, Callback4 onVariableChange, Callback4 onScaleChange, int changed) {
        this.labelRes = labelRes;
        this.variable = variable;
        this.scale = scale;
        this.onVariableChange = onVariableChange;
        this.onScaleChange = onScaleChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored: the flags saved at construction are reused with
        // their lowest bit set, so saved flags of 4 reach the call as 5.
        ResearchFormCards.ShowVariableSelector(labelRes, variable, scale, onVariableChange, onScaleChange, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
