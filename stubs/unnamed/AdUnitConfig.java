package unnamed;

/**
 * Stand-in for the ads SDK's ad unit config of a load: its name, details and key.
 */
public final class AdUnitConfig {
    public String name;
    public Object details;
    public Object key;
}
