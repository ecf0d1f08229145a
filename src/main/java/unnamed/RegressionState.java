package unnamed;

/**
 * The regression screen's state:
 * the method or design chosen (input), the variables chosen by name (title, notes, tags, items
 * where the screen has them), whether a run is going on, and the last result, each observed as a
 * state flow.
 */
public final class RegressionState extends ComposeStateHolder {
    public final MutableFlowState title = MutableFlowStates.create(null);
    public final MutableFlowState items = MutableFlowStates.create(java.util.Collections.emptyList());
    public final MutableFlowState running = MutableFlowStates.create(Boolean.FALSE);
    public final MutableFlowState result = MutableFlowStates.create(null);
    public final MutableFlowState alpha = MutableFlowStates.create(0.05);
    public DataTable dataset;

    /** Another dataset clears the variables chosen and the last result. */
    public final void setDataset(DataTable table) {
        String current = dataset != null ? dataset.id : null;
        if (!java.util.Objects.equals(current, table.id)) {
            title.setValue(null);
            items.setValue(java.util.Collections.emptyList());
            result.setValue(null);
        }
        dataset = table;
    }

    public final void setAlpha(double value) {
        alpha.setValue(value);
        result.setValue(null);
    }

    /** The outcome and its predictors. */
    public final void setVariables(String dependent, java.util.List predictors) {
        title.setValue(dependent);
        items.setValue(predictors);
        result.setValue(null);
    }
}
