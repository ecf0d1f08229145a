package unnamed;

import kotlin.Unit;

/** Closes what a boolean state shows (the import review's column menu: its dismiss). */
public final class StateToggle implements ClickAction {
    public final MutableState state;
    public final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
