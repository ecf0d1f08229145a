package unnamed;

import android.app.Activity;

/**
 * The gate before a PDF (kind 0) or Word (kind 1) export: with ads on and available, the export
 * waits in the state for the rewarded-ad offer; otherwise it runs at once.
 */
public final class RewardedActionGate implements Callback4 {
    public final InterstitialAdManager adManager;
    public final Activity activity;
    public final boolean adsEnabled;
    public final Callback4 showMessage;
    public final FlagState adsAvailable;
    public final MutableState pendingAction;
    public final byte kind;

    public RewardedActionGate(InterstitialAdManager adManager, Activity activity, boolean adsEnabled, Callback4 showMessage,
            FlagState adsAvailable, MutableState pendingAction, byte kind) {
        this.adManager = adManager;
        this.activity = activity;
        this.adsEnabled = adsEnabled;
        this.showMessage = showMessage;
        this.adsAvailable = adsAvailable;
        this.pendingAction = pendingAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object action) {
        if (adsEnabled && activity != null && Boolean.TRUE.equals(adsAvailable.getValue())) {
            pendingAction.setValue(action);
        } else {
            ((ClickAction) action).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
