package unnamed;

import android.app.Activity;

/**
 * Runs an action that an ad may precede, by kind: 7 shows an interstitial for the event (when ads
 * are active and there is an activity) and runs the action when it closes; 8 first holds the
 * action for the ad notice dialog when ads are on.
 */
public final class AdGatedAction implements ComposeFunction {
    public final byte kind;
    public final Activity activity;
    public final InterstitialAdManager adManager;
    public final boolean adsActive;
    public final boolean adsEnabled;
    public final ComposeFunction adGatedAction;
    public final MutableState pendingAction;

    public AdGatedAction(byte kind, Activity activity, InterstitialAdManager adManager, boolean adsActive) {
        this.kind = kind;
        this.activity = activity;
        this.adManager = adManager;
        this.adsActive = adsActive;
        this.adsEnabled = false;
        this.adGatedAction = null;
        this.pendingAction = null;
    }

    public AdGatedAction(boolean adsEnabled, ComposeFunction adGatedAction, MutableState pendingAction, byte kind) {
        this.kind = kind;
        this.activity = null;
        this.adManager = null;
        this.adsActive = false;
        this.adsEnabled = adsEnabled;
        this.adGatedAction = adGatedAction;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke(Object event, Object action) {
        ClickAction run = (ClickAction) action;
        if (kind == 8) {
            if (adsEnabled) {
                pendingAction.setValue((ClickAction) () -> adGatedAction.invoke(event, run));
            } else {
                adGatedAction.invoke(event, run);
            }
        } else if (adsActive && activity != null) {
            adManager.showInterstitial(activity, run, (AnalyticsEvent) event);
        } else {
            run.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
