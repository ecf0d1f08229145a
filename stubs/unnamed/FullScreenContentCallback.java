package unnamed;

/**
 * Stand-in for the mobile ads SDK's FullScreenContentCallback: what a full-screen ad reports.
 */
public abstract class FullScreenContentCallback {
    public void onAdShown() {
    }

    public void onAdDismissed() {
    }

    public void onAdShowFailed(AdFailure error) {
    }
}
