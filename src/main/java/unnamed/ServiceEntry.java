package unnamed;

/** A key and its value, as a named service definition lists them. */
public final class ServiceEntry {
    public final String key;
    public final ServiceValue value;

    public ServiceEntry(String key, ServiceValue value) {
        this.key = key;
        this.value = value;
    }
}
