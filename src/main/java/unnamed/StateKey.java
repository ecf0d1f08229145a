package unnamed;

/** A preferences key by name (DataStore's Preferences.Key of a string set). */
public final class StateKey {
    public final String name;

    public StateKey(String name) {
        this.name = name;
    }
}
