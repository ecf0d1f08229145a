/*
 * Stores a freshly loaded rewarded ad in the shared manager and clears the manager's loading flag.
 */
package unnamed;

/**
 * Keeps a loaded rewarded ad in the ad manager.
 */
public final class RewardedLoadCallback {
    public final InterstitialAdManager manager;

    public RewardedLoadCallback(InterstitialAdManager manager) {
        this.manager = manager;
    }

    public void onAdLoaded(RewardedAd ad) {
        manager.rewardedAd = ad;
        manager.rewardedLoading = false;
        // Load time in epoch milliseconds, taken when the ad arrives.
        manager.lastRewardTime = System.currentTimeMillis();
        InterstitialAdManager.logStatistics("rewarded_loaded");
    }
}
