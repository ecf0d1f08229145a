/*
 * Replays one of two question composables with the goal, four answers and four change callbacks it
 * captured, choosing which one by kind.
 */
package unnamed;

/**
 * Restart lambda of UiHelpersKt.scaleQuestions (kind 4: goal and the four scales) and
 * UiHelpersKt.designQuestions (kind 3: goal, group count, relation, predictor count and
 * instrument goal): composes the questions again with the same arguments.
 */
public final class QuestionsRestartLambda implements ComposeFunction {
    public final AnalysisGoal goal;
    /**
     * The four answer slots are untyped; invoke casts them to the types its chosen target expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Callback4 onFirstChange;
    public final Callback4 onSecondChange;
    public final Callback4 onThirdChange;
    public final Callback4 onFourthChange;
    public final int changed;
    public final byte kind;

    public QuestionsRestartLambda(AnalysisGoal goal, Object first, Object second, Object third, Object fourth, Callback4 onFirstChange,
            Callback4 onSecondChange, Callback4 onThirdChange, Callback4 onFourthChange, int changed, byte kind) {
        this.goal = goal;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.onFourthChange = onFourthChange;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The changedArg passed in is not read; both branches reuse the stored flags with the low bit
     * set.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 3 selects designQuestions, with first to fourth as group count, relation,
        // predictor count and instrument goal. Every other kind falls to scaleQuestions and casts
        // all four to MeasurementScale, so a wrongly typed slot throws ClassCastException there.
        if (kind == 3) {
            UiHelpersKt.designQuestions(goal, (GroupCount) first, (RelationshipType) second, (PredictorCount) third,
                    (InstrumentGoal) fourth, onFirstChange, onSecondChange, onThirdChange, onFourthChange, (Composer2) composer,
                    changed | 1);
        } else {
            UiHelpersKt.scaleQuestions(goal, (MeasurementScale) first, (MeasurementScale) second, (MeasurementScale) third,
                    (MeasurementScale) fourth, onFirstChange, onSecondChange, onThirdChange, onFourthChange, (Composer2) composer,
                    changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
