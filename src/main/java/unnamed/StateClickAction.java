package unnamed;

import kotlin.Unit;

/** Dismisses a shown notice (its flag set to false) and then runs the screen's action. */
public final class StateClickAction implements ClickAction {
    public final ClickAction action;
    public final MutableState flag;
    public final byte kind;

    public StateClickAction(ClickAction action, MutableState flag, byte kind) {
        this.action = action;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
