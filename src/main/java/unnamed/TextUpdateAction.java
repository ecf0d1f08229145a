package unnamed;

import kotlin.Unit;

/** Stores the value it is given in the state (the import flow's chosen mode, the pasted text). */
public final class TextUpdateAction implements Callback4 {
    public final MutableState state;
    public final byte kind;

    public TextUpdateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
