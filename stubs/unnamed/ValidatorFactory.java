package unnamed;

/** Stand-in for the ads SDK's graph: the ad-unit validator; it validates nothing here. */
public final class ValidatorFactory extends CachedProvider.Factory {
    public final CachedProvider adUnit;

    public ValidatorFactory(CachedProvider adUnit, CachedProvider loader, CachedProvider context,
            CachedProvider wrapped, CachedProvider empty, CachedProvider settings, CachedProvider logging,
            CachedProvider configuration) {
        this.adUnit = adUnit;
    }

    @Override
    public Object get() {
        return adUnit.get();
    }
}
