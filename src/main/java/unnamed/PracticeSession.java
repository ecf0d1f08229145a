package unnamed;

import java.util.Collections;

/**
 * The practice lab's view model: the practice datasets (questions) with their search index, the
 * dataset the learner picked, the answers given so far and the score, with the progress store
 * that records finished practice.
 */
public final class PracticeSession extends ComposeStateHolder {
    public final PracticeWrapper index;
    public final ProgressRepository validator;
    public final MutableFlowState questions = MutableFlowStates.create(TestCatalog.tests);
    public final MutableFlowState loading = MutableFlowStates.create(Boolean.FALSE);
    public final MutableFlowState errorMessage = MutableFlowStates.create(null);
    public final MutableFlowState answers = MutableFlowStates.create(Collections.emptyMap());
    public final MutableFlowState score = MutableFlowStates.create(0);
    public final MutableFlowState selected = MutableFlowStates.create(null);
    /** The catalog's search text and difficulty filter (null: every level). */
    public final MutableFlowState query = MutableFlowStates.create("");
    public final MutableFlowState difficulty = MutableFlowStates.create(null);

    public PracticeSession(PracticeWrapper index, ProgressRepository validator) {
        this.index = index;
        this.validator = validator;
    }

    /** A new search text: the catalog shows the practice datasets it finds. */
    public final void updateSearchQuery(String text) {
        query.setValue(text);
        search();
    }

    /** A difficulty filter (null: all levels). */
    public final void selectDifficulty(PracticeDifficulty level) {
        difficulty.setValue(level);
        search();
    }

    private void search() {
        questions.setValue(new VariableSearchContinuation(this, null, (byte) 1).invoke(query.getValue(), difficulty.getValue(), null));
    }

    /** Picking another dataset starts its questions afresh. */
    public final void select(PracticeScenario scenario) {
        if (selected.getValue() != scenario) {
            answers.setValue(Collections.emptyMap());
            score.setValue(0);
        }
        selected.setValue(scenario);
    }
}
