package unnamed;

/** Stand-in for an SDK provider wrapping a service config. */
public final class ConfigWrapper {
    public final ServiceConfig config;
    public final byte kind;

    public ConfigWrapper(ServiceConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }
}
