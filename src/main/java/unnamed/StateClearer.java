package unnamed;

/**
 * Sets one state of the navigation shell, by kind: 18 shows the exit dialog, 23 and 21 hide the
 * exit and focus-mode dialogs, 19, 20 and 22 drop the pending PDF, Word and ad-gated action.
 */
public final class StateClearer implements ClickAction {
    public final MutableState state;
    public final byte kind;

    public StateClearer(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            case 21:
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
