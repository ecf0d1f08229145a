/*
 * Tracks one shown interstitial. Dismissal and show failure both log a statistics event and end in
 * finish. finish reports the outcome to the manager, starts loading the next ad and runs
 * onDismissed through the shared completed tracker.
 */
package unnamed;

/**
 * Follows a shown interstitial: when it closes or fails, the cool-down starts, the next ad loads and
 * the gated action runs, once.
 */
public final class ShowCallback extends FullScreenContentCallback {
    public final InterstitialAdManager manager;
    public final AnalyticsEvent event;
    public final ChangeTracker completed;
    public final ClickAction onDismissed;

    public ShowCallback(InterstitialAdManager manager, AnalyticsEvent event, ChangeTracker completed, ClickAction onDismissed) {
        this.manager = manager;
        this.event = event;
        this.completed = completed;
        this.onDismissed = onDismissed;
    }

    @Override
    public void onAdDismissed() {
        InterstitialAdManager.logStatistics("interstitial_dismiss:" + event.name());
        // Only a real dismissal stamps lastInterstitialTime; a failed show leaves the earlier time
        // in place.
        manager.lastInterstitialTime = System.currentTimeMillis();
        finish(true);
    }

    @Override
    public void onAdShowFailed(AdFailure error) {
        InterstitialAdManager.logStatistics("interstitial_show_failed:" + event.name() + ":" + error.message);
        finish(false);
    }

    private void finish(boolean shown) {
        manager.markShown(shown);
        manager.loadInterstitial();
        // Checking and setting completed.value before invoking keeps onDismissed to a single run,
        // even when both callbacks arrive.
        if (!completed.value) {
            completed.value = true;
            onDismissed.invoke();
        }
    }
}
