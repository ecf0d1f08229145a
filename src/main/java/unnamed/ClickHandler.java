package unnamed;

import kotlin.Unit;

/** Sets a screen state on a click, by kind: 23 the data view, 25 the variable view, 19 toggles a shown flag. */
public final class ClickHandler implements ClickAction {
    public final MutableState state;
    public final byte kind;

    public ClickHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                state.setValue(ViewMode.DATA);
                break;
            case 25:
                state.setValue(ViewMode.VARIABLES);
                break;
            default:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
