package unnamed;

/** Play services API feature: a name and version a call needs from the service. */
public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    /** A feature at version 1. */
    public ApiFeature(String name) {
        this(name, 1L);
    }
}
