package unnamed;

/** Stand-in for the ads SDK's graph: the provider of the SDK settings. */
public final class SettingsFactory extends CachedProvider.Factory {
    @Override
    public Object get() {
        return SettingsHolder.instance;
    }
}
