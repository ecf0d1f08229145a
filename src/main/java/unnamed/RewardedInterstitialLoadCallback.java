package unnamed;

/**
 * Keeps a loaded rewarded interstitial ad in the ad manager.
 */
public final class RewardedInterstitialLoadCallback {
    public final InterstitialAdManager manager;

    public RewardedInterstitialLoadCallback(InterstitialAdManager manager) {
        this.manager = manager;
    }

    public void onAdLoaded(RewardedInterstitialAd ad) {
        manager.rewardedInterstitialAd = ad;
        manager.rewardedInterstitialLoading = false;
        InterstitialAdManager.logStatistics("rewarded_interstitial_loaded");
    }
}
