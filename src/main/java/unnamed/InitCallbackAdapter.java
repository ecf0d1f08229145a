package unnamed;

/**
 * Told when the ads SDK has initialised: marks ads ready and loads the first ads.
 */
public final class InitCallbackAdapter {
    public final InterstitialAdManager manager;

    public InitCallbackAdapter(InterstitialAdManager manager) {
        this.manager = manager;
    }

    public void onInitializationComplete() {
        InterstitialAdManager.logStatistics("ads_initialized");
        manager.premiumState.setValue(Boolean.TRUE);
        manager.loadInterstitial();
        manager.loadRewardedAd();
        manager.loadRewardedInterstitialAd();
        manager.loadAppOpenAd();
    }
}
