package unnamed;

/** Command event carrying a key and its value. */
public final class KeyValueEvent {
    public final String key;
    public final String value;

    public KeyValueEvent(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
