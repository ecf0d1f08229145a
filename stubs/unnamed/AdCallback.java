package unnamed;

/**
 * Stand-in for the mobile ads SDK's native ad load listener.
 */
public interface AdCallback {
    void onAdLoaded(NativeAdWrapper ad);
}
