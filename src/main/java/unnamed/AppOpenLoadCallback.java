package unnamed;

/**
 * Keeps a loaded app-open ad in the ad manager with its load time, which limits its age to 4 hours.
 */
public final class AppOpenLoadCallback {
    public final InterstitialAdManager manager;

    public AppOpenLoadCallback(InterstitialAdManager manager) {
        this.manager = manager;
    }

    public void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
        manager.appOpenLoading = false;
        manager.lastAppOpenTime = System.currentTimeMillis();
        InterstitialAdManager.logStatistics("app_open_loaded");
    }
}
