package unnamed;

/**
 * A dialog's confirm action: closes the dialog (kind 4 drops the pending ad-gated action, kind 5
 * hides the exit dialog), then runs the action (the pending one, or leaving the app).
 */
public final class ConfirmAction implements ClickAction {
    public final ClickAction action;
    public final MutableState state;
    public final byte kind;

    public ConfirmAction(ClickAction action, MutableState state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 5 ? Boolean.FALSE : null);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
