package unnamed;

/** Stand-in for the ads SDK's graph: the preloader over a loader. */
public final class PreloadFactory extends CachedProvider.Factory {
    public final CachedProvider loader;
    public final byte kind;

    public PreloadFactory(CachedProvider loader, CachedProvider wrapped, CachedProvider empty, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return loader.get();
    }
}
