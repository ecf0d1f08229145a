package unnamed;

/**
 * Stand-in for the mobile ads SDK's remote creator of banner ads.
 */
public interface AdScope {
    Object createBannerAd(ContextHandle context, BoundsAdapter params, String adUnitId, AdapterProvider adapters, int version);
}
