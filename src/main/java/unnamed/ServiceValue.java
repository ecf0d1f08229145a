package unnamed;

/** One value of a named service definition. */
public final class ServiceValue {
    public final Object value;

    public ServiceValue(Object value) {
        this.value = value;
    }
}
