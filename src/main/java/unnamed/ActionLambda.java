package unnamed;

import kotlin.Unit;

/**
 * A click action: kind 0 closes its dialog (state to false) and runs the action; other kinds
 * hand their value (the project to continue, the chart's axis) to a callback.
 */
public final class ActionLambda implements ClickAction {
    public final Object action;
    public final Object value;
    public final byte kind;

    public ActionLambda(Object action, Object value, byte kind) {
        this.action = action;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ((MutableState) value).setValue(Boolean.FALSE);
            ((ClickAction) action).invoke();
        } else {
            ((Callback4) action).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
