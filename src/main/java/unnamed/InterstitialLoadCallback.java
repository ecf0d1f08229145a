package unnamed;

/**
 * Keeps a loaded interstitial ad in the ad manager.
 */
public final class InterstitialLoadCallback {
    public final InterstitialAdManager manager;

    public InterstitialLoadCallback(InterstitialAdManager manager) {
        this.manager = manager;
    }

    public void onAdLoaded(InterstitialAd ad) {
        manager.interstitialAd = ad;
        manager.interstitialLoading = false;
        InterstitialAdManager.logStatistics("interstitial_loaded");
    }
}
