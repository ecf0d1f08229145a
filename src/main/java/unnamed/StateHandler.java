package unnamed;

import kotlin.Unit;

/** A value callback that stores the value it gets in a screen state (typed text, picked option, measured size). */
public final class StateHandler implements Callback4 {
    public final MutableState state;
    public final byte kind;

    public StateHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
