/*
 * Full-screen ad callback in which `kind` 0 handles a rewarded ad and every other kind a rewarded
 * interstitial. Both paths mark the ad as shown and request the next ad of the same type; only
 * kind 0 logs a statistics event. After a failed show, the listener is invoked once the reload has
 * been requested.
 */
package unnamed;

/**
 * Ad callback that reports dismissals and show failures to the ad manager.
 */
public final class RewardedAdListener2 extends FullScreenContentCallback {

	public final byte kind;
	public final InterstitialAdManager controller;
	public final ClickAction listener;

	public RewardedAdListener2(InterstitialAdManager pController, ClickAction listener, byte pKey) {
		this.kind = pKey;
		this.controller = pController;
		this.listener = listener;
	}

	@Override
	public final void onAdDismissed() {
		byte currentKind = this.kind;
		InterstitialAdManager controller = this.controller;
		switch (currentKind) {
			case 0 :
				controller.getClass();
				InterstitialAdManager.logStatistics("rewarded_dismiss");
				controller.markShown(true);
				controller.loadRewardedAd();
				break;
			default :
				controller.markShown(true);
				controller.loadRewardedInterstitialAd();
				break;
		}
	}

	@Override
	public final void onAdShowFailed(AdFailure error) {
		byte currentKind = this.kind;
		ClickAction listener = this.listener;
		InterstitialAdManager controller = this.controller;
		switch (currentKind) {
			case 0 :
				// The failure message is appended to the event name. For example, a message
				// "timeout" is logged as "rewarded_show_failed:timeout".
				String message = "rewarded_show_failed:" + error.message;
				controller.getClass();
				InterstitialAdManager.logStatistics(message);
				controller.markShown(true);
				controller.loadRewardedAd();
				listener.invoke();
				break;
			default :
				controller.markShown(true);
				controller.loadRewardedInterstitialAd();
				listener.invoke();
				break;
		}
	}
}
