package unnamed;

import kotlin.Unit;

/** Closes what a boolean state keeps open (kind 0: the method sheet of the integrated result). */
public final class StateReset implements ClickAction {
    public final Settings state;
    public final byte kind;

    public StateReset(Settings state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
