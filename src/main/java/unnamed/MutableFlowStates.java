package unnamed;

/**
 * kotlinx.coroutines' MutableStateFlow(initial) factory.
 */
public final class MutableFlowStates {

    private MutableFlowStates() {
    }

    public static MutableFlowState create(Object initial) {
        return new MutableFlowState(initial);
    }
}
