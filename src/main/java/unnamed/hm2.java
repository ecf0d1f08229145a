/*
 * Keeps a composable's arguments in one array, and invoke either replays the design summary with
 * them or composes one step of the research form. In the form, the array holds eighteen answer
 * states between the dimens and the step state, and value and setter read and write them by index.
 * The step state chooses which section is drawn and which buttons appear. invoke, value, setter
 * and problem all share this index layout, so reordering the constructor's array means updating
 * every one of them.
 */
package unnamed;

import com.dorlaro.spss.R;

/**
 * Two lambdas of ResearchFormCards under one R8 name. Made with the form's dimens, its eighteen
 * answer states, step state and submit callback, it is ShowResearchForm's body: step 0 the
 * objective, 1 the design questions, 2 the variables, 3 the review, with previous / next above the
 * step, and on the review a solve button that hands the built problem to onSubmit. Made with the
 * design summary's arguments, it is ShowDesignSummary's restart lambda.
 */
public final class hm2 implements ComposeFunction {
    /**
     * Form layout: 0 dimens, 1 question, 2 objective, 3 goal, 4 group count, 5 relationship, 6
     * design, 7 predictor count, 8 instrument goal, 9 to 18 the variable answers, 19 the step
     * state, 20 onSubmit. The summary layout ends with the boxed flags at 21.
     */
    private final Object[] args;
    private final boolean form;

    public hm2(Dimens dimens, jv1 question, jv1 objective, jv1 goal, jv1 groupCount, jv1 relationship, jv1 design, jv1 predictorCount,
            jv1 instrumentGoal, jv1 outcome, jv1 outcomeScale, jv1 predictor, jv1 predictorScale, jv1 variableA, jv1 variableAScale,
            jv1 variableB, jv1 variableBScale, jv1 grouping, jv1 instrument, ToolPresenter step, Callback4 onSubmit) {
        this.args = new Object[] {dimens, question, objective, goal, groupCount, relationship, design, predictorCount, instrumentGoal,
                outcome, outcomeScale, predictor, predictorScale, variableA, variableAScale, variableB, variableBScale, grouping, instrument,
                step, onSubmit};
        this.form = true;
    }

    public hm2(AnalysisGoal goal, String outcome, MeasurementScale outcomeScale, String variableA, MeasurementScale variableAScale,
            String variableB, MeasurementScale variableBScale, String predictor, MeasurementScale predictorScale, String groupingVariable,
            String instrument, Callback4 onOutcomeChange, Callback4 onOutcomeScaleChange, Callback4 onVariableAChange,
            Callback4 onVariableAScaleChange, Callback4 onVariableBChange, Callback4 onVariableBScaleChange, Callback4 onPredictorChange,
            Callback4 onPredictorScaleChange, Callback4 onGroupingChange, Callback4 onInstrumentChange, int changed) {
        this.args = new Object[] {goal, outcome, outcomeScale, variableA, variableAScale, variableB, variableBScale, predictor, predictorScale,
                groupingVariable, instrument, onOutcomeChange, onOutcomeScaleChange, onVariableAChange, onVariableAScaleChange,
                onVariableBChange, onVariableBScaleChange, onPredictorChange, onPredictorScaleChange, onGroupingChange, onInstrumentChange,
                changed};
        this.form = false;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer2 c = (Composer2) composer;
        Object[] a = args;
        if (!form) {
            // The boxed flags at index 21 are unboxed and get their lowest bit set before the
            // replay.
            ResearchFormCards.ShowDesignSummary((AnalysisGoal) a[0], (String) a[1], (MeasurementScale) a[2], (String) a[3],
                    (MeasurementScale) a[4], (String) a[5], (MeasurementScale) a[6], (String) a[7], (MeasurementScale) a[8], (String) a[9],
                    (String) a[10], (Callback4) a[11], (Callback4) a[12], (Callback4) a[13], (Callback4) a[14], (Callback4) a[15],
                    (Callback4) a[16], (Callback4) a[17], (Callback4) a[18], (Callback4) a[19], (Callback4) a[20], c, (Integer) a[21] | 1);
            return kotlin.Unit.INSTANCE;
        }
        ToolPresenter step = (ToolPresenter) a[19];
        Callback4 onSubmit = (Callback4) a[20];
        int current = step.getIntValue();
        AnalysisGoal goal = (AnalysisGoal) value(3);
        // The group key shifts with the step, so step 2 gives -1679584238. Moving between steps
        // therefore replaces the whole group instead of matching one step's slots against
        // another's.
        c.startReplaceGroup(-1679584240 + current);
        if (current > 0) {
            // Each button lambda captures the step read at this composition, so from step 1
            // previous sets 0 and next sets 2.
            ComposerProvider.labelledButton(c, R.string.researchproblem_previous, (ClickAction) () -> {
                step.setIntValue(current - 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        if (current < 3) {
            ComposerProvider.labelledButton(c, R.string.action_next, (ClickAction) () -> {
                step.setIntValue(current + 1);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            // Reached only at step 3 or above. The problem is built when the button is clicked,
            // from the states' values at that moment.
            ComposerProvider.labelledButton(c, R.string.researchproblem_solve, (ClickAction) () -> onSubmit.invoke(problem()));
        }
        switch (current) {
            case 0:
                ResearchFormCards.ShowObjectiveSection((String) value(1), (String) value(2), goal, setter(1), setter(2), setter(3), c, 0);
                break;
            case 1:
                ResearchFormCards.ShowStudyDesignQuestions(goal, (StudyDesign) value(6), (GroupCount) value(4), (RelationshipType) value(5),
                        (PredictorCount) value(7), (InstrumentGoal) value(8), setter(6), setter(4), setter(5), setter(7), setter(8), c, 0);
                break;
            case 2:
                // The summary takes variables A and B before the predictor, so the indexes here
                // jump from 10 to 13 and later back to 11.
                ResearchFormCards.ShowDesignSummary(goal, (String) value(9), (MeasurementScale) value(10), (String) value(13),
                        (MeasurementScale) value(14), (String) value(15), (MeasurementScale) value(16), (String) value(11),
                        (MeasurementScale) value(12), (String) value(17), (String) value(18), setter(9), setter(10), setter(13), setter(14),
                        setter(15), setter(16), setter(11), setter(12), setter(17), setter(18), c, 0);
                break;
            // Any step value outside 0 to 2 shows the note section, built from the current
            // answers.
            default:
                ResearchFormCards.ShowNoteSection(problem(), c, 0);
                break;
        }
        c.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    private Object value(int index) {
        return ((jv1) args[index]).getValue();
    }

    /**
     * Each call makes a new callback bound to the state object at that index.
     */
    private Callback4 setter(int index) {
        jv1 state = (jv1) args[index];
        return value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The answers as a problem, in ResearchProblem's field order. */
    private ResearchProblem problem() {
        Object[] a = args;
        // The builder's argument order differs from the array's: predictor count (7) comes after
        // variable B's scale (16), and instrument goal (8) comes last.
        return ResearchFormCards.buildResearchProblem((jv1) a[1], (jv1) a[2], (jv1) a[3], (jv1) a[6], (jv1) a[9], (jv1) a[10], (jv1) a[11],
                (jv1) a[12], (jv1) a[13], (jv1) a[14], (jv1) a[15], (jv1) a[16], (jv1) a[7], (jv1) a[17], (jv1) a[4], (jv1) a[5], (jv1) a[18],
                (jv1) a[8]);
    }
}
