package unnamed;

/**
 * Stand-in for the ads SDK's module holding a config source.
 */
public final class FrameHolder {
    public ConfigSource config;
}
