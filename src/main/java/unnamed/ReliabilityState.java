package unnamed;

/**
 * The reliability (scale) screen's state: what the user entered, its title and notes where the screen has them, whether a run is
 * going on, and the last result, each observed by the screen as a state flow.
 */
public final class ReliabilityState extends ComposeStateHolder {
    public final MutableFlowState title = MutableFlowStates.create("");
    public final MutableFlowState result = MutableFlowStates.create(null);
}
