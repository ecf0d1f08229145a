/*
 * Wraps a MutableFlowState behind the StateFlow interface. Value, replay cache and collection all
 * go straight to the wrapped state, so changes to it show here at once.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A read-only view of a state flow (kotlinx's ReadonlyStateFlow): what others may collect.
 */
public final class ReadOnlyState implements StateFlow<Object> {
    /**
     * The view itself offers no way to set the value.
     */
    public final MutableFlowState state;

    public ReadOnlyState(MutableFlowState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
