package unnamed;

/** Stand-in for the ads SDK's graph: a provider handing on another provider's value. */
public final class WrappedFactory extends CachedProvider.Factory {
    public final CachedProvider source;
    public final byte kind;

    public WrappedFactory(CachedProvider source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
