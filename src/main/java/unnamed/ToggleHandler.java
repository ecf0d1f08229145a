package unnamed;

import kotlin.Unit;

/** The show and hide buttons of a practice scenario's answer and teaching notes: kinds 0 and 2 show, 1 and 3 hide. */
public final class ToggleHandler implements ClickAction {
    public final MutableState state;
    public final byte kind;

    public ToggleHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 0 || kind == 2);
        return Unit.INSTANCE;
    }
}
