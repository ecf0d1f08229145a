package unnamed;

/**
 * Follows a shown app-open ad: when it closes or fails, the cool-down starts and the next one loads.
 */
public final class AppOpenCallback extends FullScreenContentCallback {
    public final InterstitialAdManager manager;

    public AppOpenCallback(InterstitialAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissed() {
        InterstitialAdManager.logStatistics("app_open_dismiss");
        manager.markShown(true);
        manager.loadAppOpenAd();
    }

    @Override
    public void onAdShowFailed(AdFailure error) {
        InterstitialAdManager.logStatistics("app_open_show_failed:" + error.message);
        manager.markShown(false);
        manager.loadAppOpenAd();
    }
}
