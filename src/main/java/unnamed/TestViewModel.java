package unnamed;

import java.util.Collections;

/**
 * The view model of a test's practice form: the test shown (currentTest), its answer form, the
 * options it offers (loaded off the main thread), the options the learner selected, the outcome of
 * the last check, a message, and whether the options are loading.
 */
public final class TestViewModel extends ComposeStateHolder {
    public final MutableFlowState currentTest = MutableFlowStates.create(null);
    public final MutableFlowState form = MutableFlowStates.create(new FormState(null, null, null));
    public final MutableFlowState options = MutableFlowStates.create(Collections.emptyList());
    public final MutableFlowState selection = MutableFlowStates.create(Collections.emptyList());
    public final MutableFlowState outcome = MutableFlowStates.create(null);
    public final MutableFlowState message = MutableFlowStates.create(null);
    public final MutableFlowState loading = MutableFlowStates.create(Boolean.FALSE);
    public Object cache;

    /** Selects one option by name; the last outcome no longer applies. */
    public final void select(String name) {
        selection.setValue(Collections.singletonList(name));
        outcome.setValue(null);
    }
}
