package unnamed;

/** Owns a scatter map from keys to one value item or a HashSetStore of them. */
public final class CacheOwner {
    public ScatterLookup entries;

    /** Looks a key up (null when absent). */
    public interface ScatterLookup {
        Object lookup(Object key);
    }
}
