package unnamed;

/**
 * Stand-in for the ads SDK's provider of the report host, read from its module.
 */
public final class HostProviderImpl implements Provider2 {
    public final Module module = new Module();

    @Override
    public Object create() {
        return module.host;
    }

    /** The module holding the host. */
    public static final class Module {
        public HostInfo host = new HostInfo();
    }
}
