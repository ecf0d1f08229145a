package unnamed;

/** Stand-in for the ads SDK's dependency graph: a provider that makes its value once and keeps it. */
public class CachedProvider {
    private final CachedProvider source;
    private Object value;
    private boolean made;

    protected CachedProvider() {
        source = null;
    }

    private CachedProvider(CachedProvider source) {
        this.source = source;
    }

    /** A provider that asks the given one once and then returns the kept value. */
    public static CachedProvider wrap(CachedProvider source) {
        return new CachedProvider(source);
    }

    public synchronized Object get() {
        if (!made) {
            value = source != null ? source.get() : null;
            made = true;
        }
        return value;
    }

    /** A provider that makes a new value on each get. */
    public abstract static class Factory extends CachedProvider {
        @Override
        public abstract Object get();
    }
}
