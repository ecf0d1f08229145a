package unnamed;

/**
 * The nonparametric-test screen's state: what the user entered, its title and notes where the screen has them, whether a run is
 * going on, and the last result, each observed by the screen as a state flow.
 */
public final class NonParametricState extends ComposeStateHolder {
    public final MutableFlowState input = MutableFlowStates.create(null);
    public final MutableFlowState title = MutableFlowStates.create("");
    public final MutableFlowState notes = MutableFlowStates.create("");
    public final MutableFlowState running = MutableFlowStates.create(Boolean.FALSE);
    public final MutableFlowState errorMessage = MutableFlowStates.create(null);
    public final MutableFlowState result = MutableFlowStates.create(null);
}
