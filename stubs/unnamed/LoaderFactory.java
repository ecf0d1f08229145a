package unnamed;

/** Stand-in for the ads SDK's graph: the ad loader made from the context and the app's providers. */
public final class LoaderFactory extends CachedProvider.Factory {
    public final CachedProvider[] inputs;

    public LoaderFactory(CachedProvider context, CachedProvider contextProvider, CachedProvider application,
            CachedProvider module, CachedProvider wrapped, CachedProvider empty) {
        this.inputs = new CachedProvider[]{context, contextProvider, application, module, wrapped, empty};
    }

    @Override
    public Object get() {
        return inputs[0].get();
    }
}
