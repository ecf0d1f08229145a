package unnamed;

/**
 * Stand-in for the ads SDK's reader of flag values (a flag's value, or its default).
 */
public interface SettingsReader {
    Object get(Object flag);
}
