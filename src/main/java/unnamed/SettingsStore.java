/*
 * Pairs an insertion-ordered entries map, empty at first, with a PreferenceSource built from the
 * given preferences or from an empty map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SettingsStore {
    public final LinkedHashMap entries = new LinkedHashMap<>();
    public final PreferenceSource settings;

    public SettingsStore() {
        this.settings = new PreferenceSource(kotlin.collections.MapsKt.emptyMap());
    }

    public SettingsStore(LabelMap preferences) {
        this.settings = new PreferenceSource(preferences);
    }
}
