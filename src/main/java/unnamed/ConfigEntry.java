package unnamed;

/** A configuration entry made from a ConfigKey: its lowercased name, the key, three optional values and the mask of the defaults taken. */
public final class ConfigEntry {
    public final String name;
    public final ConfigKey key;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int defaults;

    public ConfigEntry(String name, ConfigKey key, Object first, Object second, Object third, int defaults) {
        this.name = name;
        this.key = key;
        this.first = first;
        this.second = second;
        this.third = third;
        this.defaults = defaults;
    }
}
