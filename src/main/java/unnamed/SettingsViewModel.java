package unnamed;

/**
 * The descriptive-statistics analysis state the navigation shell syncs to the linked project:
 * the method or design chosen (input), the variables chosen by name (title, notes, tags, items
 * where the screen has them), whether a run is going on, and the last result, each observed as a
 * state flow.
 */
public final class SettingsViewModel extends ComposeStateHolder {
    public final MutableFlowState input = MutableFlowStates.create(null);
    public final MutableFlowState running = MutableFlowStates.create(Boolean.FALSE);
    public final MutableFlowState result = MutableFlowStates.create(null);
    /** The dataset being described, the names of the variables chosen from it, and its fingerprint. */
    public final MutableFlowState dataset = MutableFlowStates.create(null);
    public final MutableFlowState selectedColumns = MutableFlowStates.create(java.util.Collections.emptySet());
    public String datasetKey;
}
