package unnamed;

/**
 * Stand-in for the ads SDK's handler of changed shared preferences.
 */
public interface PreferenceChangeHandler {
    void update(ValueHolder2 value, int source);
}
