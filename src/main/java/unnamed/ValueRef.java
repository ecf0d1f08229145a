package unnamed;

/** A verified value of an interpretation, by its key. */
public final class ValueRef {
    public final String key;

    public ValueRef(String key) {
        this.key = key;
    }
}
