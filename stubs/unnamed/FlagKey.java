package unnamed;

/**
 * Stand-in for the ads SDK's flag definition: a flag's name and its default value (Boolean,
 * Integer, Long or String, as the caller casts it).
 */
public final class FlagKey {
    public final String name;
    public final Object defaultValue;

    public FlagKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
