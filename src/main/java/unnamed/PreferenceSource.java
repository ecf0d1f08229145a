package unnamed;

import java.util.Map;

/**
 * A read-only source of stored settings by key (SettingsStore's settings; LookupCallable reads one
 * off the calling thread, SuspendWrapper through a continuation).
 */
public final class PreferenceSource {
    public final Map values;

    public PreferenceSource(Map values) {
        this.values = values;
    }

    /** The value stored under key, or null. */
    public Object readValue(String key) {
        return values.get(key);
    }

    /** The suspending read: the values are in memory, so it never suspends. */
    public Object readValue(String key, ContinuationImpl continuation) {
        return readValue(key);
    }
}
