/*
 * Handles the continue click in the focus-mode offer: it hides the dialog, then asks
 * RewardedContinueAction to show the rewarded ad with do-nothing callbacks.
 */
package unnamed;

import android.app.Activity;

/** "Continue" in the focus-mode offer: closes it and shows the rewarded ad where one is ready. */
public final class FocusModeAction implements ClickAction {
    public final Activity activity;
    public final boolean adsEnabled;
    public final Callback4 showMessage;
    public final InterstitialAdManager adManager;
    public final MutableState dialogState;

    public FocusModeAction(Activity activity, boolean adsEnabled, Callback4 showMessage, InterstitialAdManager adManager,
            MutableState dialogState) {
        this.activity = activity;
        this.adsEnabled = adsEnabled;
        this.showMessage = showMessage;
        this.adManager = adManager;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // The dialog closes before the ad call, whatever the ad does.
        dialogState.setValue(Boolean.FALSE);
        // Both callbacks only return Unit, so no further step follows the ad beyond the listener's
        // own work.
        RewardedContinueAction.showRewarded(activity, adsEnabled, adManager, () -> kotlin.Unit.INSTANCE,
                new TaskListener(adManager, (ClickAction) () -> kotlin.Unit.INSTANCE, (byte) 2));
        return kotlin.Unit.INSTANCE;
    }
}
