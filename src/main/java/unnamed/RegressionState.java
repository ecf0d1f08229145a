package unnamed;

/**
 * The regression screen's state: what the user entered, its title and notes where the screen has them, whether a run is
 * going on, and the last result, each observed by the screen as a state flow.
 */
public final class RegressionState extends ComposeStateHolder {
    public final MutableFlowState title = MutableFlowStates.create("");
    public final MutableFlowState items = MutableFlowStates.create(java.util.Collections.emptyList());
    public final MutableFlowState running = MutableFlowStates.create(Boolean.FALSE);
    public final MutableFlowState result = MutableFlowStates.create(null);
}
