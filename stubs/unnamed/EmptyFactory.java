package unnamed;

/** Stand-in for the ads SDK's graph: a provider with no value. */
public final class EmptyFactory extends CachedProvider.Factory {
    public static final EmptyFactory INSTANCE = new EmptyFactory();

    @Override
    public Object get() {
        return null;
    }
}
