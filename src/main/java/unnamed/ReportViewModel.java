package unnamed;

/**
 * The assumption-check task state the navigation shell syncs to the linked project, with its title, notes and tags:
 * the method or design chosen (input), the variables chosen by name (title, notes, tags, items
 * where the screen has them), whether a run is going on, and the last result, each observed as a
 * state flow.
 */
public final class ReportViewModel extends ComposeStateHolder {
    public final MutableFlowState input = MutableFlowStates.create(CheckType.DISTRIBUTION);
    public final MutableFlowState title = MutableFlowStates.create(null);
    public final MutableFlowState notes = MutableFlowStates.create(null);
    public final MutableFlowState tags = MutableFlowStates.create(null);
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
            tags.setValue(null);
            result.setValue(null);
        }
        dataset = table;
    }

    public final void setAlpha(double value) {
        alpha.setValue(value);
        result.setValue(null);
    }

    public final void setMode(CheckType value) {
        input.setValue(value);
        result.setValue(null);
    }

    public final void setPrimaryVariable(String value) {
        title.setValue(value);
        result.setValue(null);
    }

    public final void setSecondaryVariable(String value) {
        notes.setValue(value);
        result.setValue(null);
    }

    public final void setGroupVariable(String value) {
        tags.setValue(value);
        result.setValue(null);
    }
}
