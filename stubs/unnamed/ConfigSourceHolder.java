package unnamed;

/**
 * Stand-in for the ads SDK's module holding a config source value.
 */
public final class ConfigSourceHolder {
    public Source source;
}
