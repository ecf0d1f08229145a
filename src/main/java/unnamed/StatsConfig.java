package unnamed;

/** A font-family resolver: the font loader and the weight interceptor it resolves through. */
public final class StatsConfig {
    public final ConfigFactory loader;
    public final BufferHolder interceptor;

    public StatsConfig(ConfigFactory loader, BufferHolder interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
