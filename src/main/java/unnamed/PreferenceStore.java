package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The editable preferences an update block receives (DataStore's MutablePreferences): values by key. */
public final class PreferenceStore {
    private final Map<pe2, Object> values = new LinkedHashMap<>();

    public final Object get(pe2 key) {
        return values.get(key);
    }

    public final void set(pe2 key, Object value) {
        values.put(key, value);
    }
}
