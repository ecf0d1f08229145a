package unnamed;

import kotlin.Unit;

/** A click callback that flips a boolean state (opens or closes what the state shows). */
public final class StateToggleCallback implements Callback4 {
    public final ValueState state;
    public final byte kind;

    public StateToggleCallback(ValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
