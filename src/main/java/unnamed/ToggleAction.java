package unnamed;

import kotlin.Unit;

/** Flips a boolean state (TestScreenContent kind 1: the new-dataset form's open flag). */
public final class ToggleAction implements ClickAction {
    public final MutableScalar state;
    public final byte kind;

    public ToggleAction(MutableScalar state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
