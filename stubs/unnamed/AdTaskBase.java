package unnamed;

/**
 * Stand-in for the mobile ads SDK's ad creation task: local fallback, remote fetch, or scoped fetch.
 */
public abstract class AdTaskBase {
    public abstract Object createBanner();

    public abstract Object fetchBanner();

    public abstract Object fetchBannerWithScope(AdScope scope);
}
