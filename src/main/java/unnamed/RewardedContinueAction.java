package unnamed;

import android.app.Activity;

/**
 * "Continue" in the rewarded-ad offer (kind 0 PDF, 1 Word): closes the offer, shows the rewarded
 * ad where one is ready, and runs the held action once the reward is earned; without an ad the
 * action runs at once (a missing ad starts loading one), so the user is never blocked.
 */
public final class RewardedContinueAction implements ClickAction {
    public final Activity activity;
    public final boolean adsEnabled;
    public final Callback4 showMessage;
    public final InterstitialAdManager adManager;
    public final ClickAction action;
    public final MutableState pendingAction;
    public final byte kind;

    public RewardedContinueAction(Activity activity, boolean adsEnabled, Callback4 showMessage,
            InterstitialAdManager adManager, ClickAction action, MutableState pendingAction, byte kind) {
        this.activity = activity;
        this.adsEnabled = adsEnabled;
        this.showMessage = showMessage;
        this.adManager = adManager;
        this.action = action;
        this.pendingAction = pendingAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        pendingAction.setValue(null);
        ChangeTracker accepted = new ChangeTracker();
        accepted.value = true;
        showRewarded(activity, adsEnabled, adManager, action,
                new RewardedUnlockListener(new ChangeTracker(), adManager, new ChangeTracker(), accepted, action, kind));
        return kotlin.Unit.INSTANCE;
    }

    static void showRewarded(Activity activity, boolean adsEnabled, InterstitialAdManager manager, ClickAction action,
            RewardListener onReward) {
        if (!adsEnabled || activity == null || !(Boolean) manager.premiumState.getValue() || manager.showing) {
            action.invoke();
            return;
        }
        RewardedAd rewardedAd = manager.rewardedAd;
        if (rewardedAd == null) {
            manager.loadRewardedAd();
            action.invoke();
            return;
        }
        manager.rewardedAd = null;
        InterstitialAdManager.logStatistics("rewarded_show");
        manager.showing = true;
        rewardedAd.callbackHolder.contentCallback = new RewardedAdListener2(manager, action, (byte) 0);
        rewardedAd.show(activity, onReward);
    }
}
