package unnamed;

/** What a semantics node writes its properties into (SemanticsPropertyReceiver): set(key, value). */
public interface Lifecycle {
    void set(Object key, Object value);
}
