package unnamed;

/**
 * Stand-in for the mobile ads SDK's bridge that hands an app's FullScreenContentCallback to an ad.
 */
public final class ContentCallbackBridge {
    public final FullScreenContentCallback callback;

    public ContentCallbackBridge(FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
