package unnamed;

import java.util.LinkedHashMap;

/** The preferences being edited in one edit block (DataStore's MutablePreferences): values by key name. */
public final class PreferenceEditor {
    public final LinkedHashMap values = new LinkedHashMap();

    public Object get(StateKey key) {
        return values.get(key.name);
    }

    public void set(StateKey key, Object value) {
        values.put(key.name, value);
    }

    public void put(StateKey key, Object value) {
        set(key, value);
    }
}
