package unnamed;

/**
 * The correlation screen's state:
 * the method or design chosen (input), the variables chosen by name (title, notes, tags, items
 * where the screen has them), whether a run is going on, and the last result, each observed as a
 * state flow.
 */
public final class CorrelationState extends ComposeStateHolder {
    public final MutableFlowState input = MutableFlowStates.create(CorrelationMethod.PEARSON);
    public final MutableFlowState title = MutableFlowStates.create(null);
    public final MutableFlowState notes = MutableFlowStates.create(null);
    public final MutableFlowState running = MutableFlowStates.create(Boolean.FALSE);
    public final MutableFlowState result = MutableFlowStates.create(null);
    public final MutableFlowState alpha = MutableFlowStates.create(0.05);
    public DataTable dataset;

    /** Another dataset clears the variables chosen and the last result. */
    public final void setDataset(DataTable table) {
        String current = dataset != null ? dataset.id : null;
        if (!java.util.Objects.equals(current, table.id)) {
            title.setValue(null);
            notes.setValue(null);
            result.setValue(null);
        }
        dataset = table;
    }

    public final void setAlpha(double value) {
        alpha.setValue(value);
        result.setValue(null);
    }

    public final void setMethod(CorrelationMethod value) {
        input.setValue(value);
        result.setValue(null);
    }

    public final void setFirstVariable(String value) {
        title.setValue(value);
        result.setValue(null);
    }

    public final void setSecondVariable(String value) {
        notes.setValue(value);
        result.setValue(null);
    }
}
