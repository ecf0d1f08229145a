package unnamed;

import kotlin.Unit;

/** A text-field callback that stores the typed text in its state. */
public final class StateSetter implements Callback4 {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
