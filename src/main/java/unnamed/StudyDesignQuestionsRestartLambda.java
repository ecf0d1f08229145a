/*
 * Keeps every argument of one ShowStudyDesignQuestions call, the current answers and the five
 * change callbacks, so that when the call's composition scope is invalidated, invoke can compose
 * the questions again with exactly the same values.
 */
package unnamed;

/** Restart lambda of ResearchFormCards.ShowStudyDesignQuestions: composes the design questions again. */
public final class StudyDesignQuestionsRestartLambda implements ComposeFunction {
    public final AnalysisGoal goal;
    public final StudyDesign design;
    public final GroupCount groupCount;
    public final RelationshipType relationship;
    public final PredictorCount predictorCount;
    public final InstrumentGoal instrumentGoal;
    public final Callback4 onDesignChange;
    public final Callback4 onGroupCountChange;
    public final Callback4 onRelationshipChange;
    public final Callback4 onPredictorCountChange;
    public final Callback4 onInstrumentGoalChange;
    /**
     * The changed bit flags of the original call; invoke passes them back with bit 0 set.
     */
    public final int changed;

    public StudyDesignQuestionsRestartLambda(AnalysisGoal goal, StudyDesign design, GroupCount groupCount, RelationshipType relationship, PredictorCount predictorCount,
            InstrumentGoal instrumentGoal, Callback4 onDesignChange, Callback4 onGroupCountChange, Callback4 onRelationshipChange,
            Callback4 onPredictorCountChange, Callback4 onInstrumentGoalChange, int changed) {
        this.goal = goal;
        this.design = design;
        this.groupCount = groupCount;
        this.relationship = relationship;
        this.predictorCount = predictorCount;
        this.instrumentGoal = instrumentGoal;
        this.onDesignChange = onDesignChange;
        this.onGroupCountChange = onGroupCountChange;
        this.onRelationshipChange = onRelationshipChange;
        this.onPredictorCountChange = onPredictorCountChange;
        this.onInstrumentGoalChange = onInstrumentGoalChange;
        this.changed = changed;
    }

    /**
     * The second argument is ignored; only the stored flags are used.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets bit 0 of changed, the bit Compose restart blocks use to force the call to
        // run rather than skip. The composer arrives as Object and is cast to Composer2, so any
        // other type throws ClassCastException.
        ResearchFormCards.ShowStudyDesignQuestions(goal, design, groupCount, relationship, predictorCount, instrumentGoal, onDesignChange,
                onGroupCountChange, onRelationshipChange, onPredictorCountChange, onInstrumentGoalChange, (Composer2) composer, changed | 1);
        // Always returns Unit, since the restart only redraws and produces no value.
        return kotlin.Unit.INSTANCE;
    }
}
