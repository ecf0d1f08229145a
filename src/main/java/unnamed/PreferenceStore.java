package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The editable preferences an update block receives (DataStore's MutablePreferences): values by key. */
public final class PreferenceStore {
    private final Map<PreferencesKey, Object> values = new LinkedHashMap<>();

    public final Object get(PreferencesKey key) {
        return values.get(key);
    }

    public final void set(PreferencesKey key, Object value) {
        values.put(key, value);
    }
}
