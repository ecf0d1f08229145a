package unnamed;

/**
 * The assumption-check task state the navigation shell syncs to the linked project, with its title, notes and tags: what the user entered, its title and notes where the screen has them, whether a run is
 * going on, and the last result, each observed by the screen as a state flow.
 */
public final class ReportViewModel extends ComposeStateHolder {
    public final MutableFlowState input = MutableFlowStates.create(null);
    public final MutableFlowState title = MutableFlowStates.create("");
    public final MutableFlowState notes = MutableFlowStates.create("");
    public final MutableFlowState tags = MutableFlowStates.create(java.util.Collections.emptyList());
    public final MutableFlowState running = MutableFlowStates.create(Boolean.FALSE);
    public final MutableFlowState result = MutableFlowStates.create(null);
}
