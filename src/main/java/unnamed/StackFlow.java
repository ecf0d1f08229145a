package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A navigator's observable list or set of entries: its current value as a state flow. */
public final class StackFlow {
    public final MutableStateFlow current;

    public StackFlow(Object initial) {
        this.current = StateFlowKt.MutableStateFlow(initial);
    }
}
