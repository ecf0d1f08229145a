package unnamed;

/** Where made graph values are kept, by key. */
public final class Store {
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();
}
