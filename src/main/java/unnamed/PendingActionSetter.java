package unnamed;

/**
 * Runs an action that may be preceded by an ad: with ads on, it is held for the ad notice dialog
 * to confirm; otherwise it runs at once.
 */
public final class PendingActionSetter implements Callback4 {
    public final MutableState pendingAction;
    public final boolean adsEnabled;

    public PendingActionSetter(MutableState pendingAction, boolean adsEnabled) {
        this.pendingAction = pendingAction;
        this.adsEnabled = adsEnabled;
    }

    @Override
    public final Object invoke(Object action) {
        if (adsEnabled) {
            pendingAction.setValue(action);
        } else {
            ((ClickAction) action).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
