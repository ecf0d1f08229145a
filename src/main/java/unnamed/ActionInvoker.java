package unnamed;

import kotlin.Unit;

/** A result-output button's action (ResultsPanel: kind 6 the problem solver, kind 7 the project): runs the wrapped action when there is one. */
public final class ActionInvoker implements ClickAction {
    public final ClickAction action;
    public final byte kind;

    public ActionInvoker(ClickAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
