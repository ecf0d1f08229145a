/*
 * Holds every argument of one distributionQuestions call so the composer can run that call again
 * on its own; invoke replays the same goal, scales, answers and callbacks with whichever composer
 * it is given.
 */
package unnamed;

/** Restart lambda of UiHelpersKt.distributionQuestions: composes the questions again with the same arguments. */
public final class DistributionQuestionsRestartLambda implements ComposeFunction {
    public final AnalysisGoal goal;
    public final MeasurementScale outcomeScale;
    public final MeasurementScale firstScale;
    public final MeasurementScale secondScale;
    public final DistributionShape distribution;
    public final VarianceEquality variance;
    public final Callback4 onDistributionChange;
    public final Callback4 onVarianceChange;
    public final int changed;

    public DistributionQuestionsRestartLambda(AnalysisGoal goal, MeasurementScale outcomeScale, MeasurementScale firstScale, MeasurementScale secondScale, DistributionShape distribution, VarianceEquality variance, Callback4 onDistributionChange, Callback4 onVarianceChange, int changed) {
        this.goal = goal;
        this.outcomeScale = outcomeScale;
        this.firstScale = firstScale;
        this.secondScale = secondScale;
        this.distribution = distribution;
        this.variance = variance;
        this.onDistributionChange = onDistributionChange;
        this.onVarianceChange = onVarianceChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit of the stored mask, so a stored 0x30 becomes 0x31; in
        // the Compose calling convention that bit asks the callee to recompose rather than skip on
        // unchanged arguments.
        UiHelpersKt.distributionQuestions(goal, outcomeScale, firstScale, secondScale, distribution, variance, onDistributionChange,
                onVarianceChange, (Composer2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
