package unnamed;

import kotlin.Unit;

/** Closes what a state shows, by kind: 4 hides the classroom's case details, 9 clears an overlay. */
public final class DismissCallback implements ClickAction {
    public final MutableState state;
    public final byte kind;

    public DismissCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 4 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
