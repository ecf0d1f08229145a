package unnamed;

import java.util.Collections;

/**
 * A view model of records tagged by test (DatasetImportContinuation kind 3 picks the records of one
 * test into selected, labelled ones first): all records (state.items), the picked ones, whether
 * loading runs, and the last error.
 */
public final class RecordListHolder extends ComposeStateHolder {
    /** The records on offer. */
    public static final class State {
        public final MutableFlowState items = MutableFlowStates.create(Collections.emptyList());
    }

    public final State state = new State();
    public final MutableFlowState selected = MutableFlowStates.create(Collections.emptyList());
    public final MutableFlowState loading = MutableFlowStates.create(Boolean.FALSE);
    public final MutableFlowState error = MutableFlowStates.create(null);

    /** After a new pick: loading has ended and no error stands. */
    public final void refresh() {
        loading.setValue(Boolean.FALSE);
        error.setValue(null);
    }
}
