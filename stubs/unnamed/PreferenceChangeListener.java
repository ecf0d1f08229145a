package unnamed;

import android.content.SharedPreferences;

/**
 * Stand-in for the ads SDK's listener on one preferences file of a PreferenceRegistry.
 */
public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceRegistry registry;
    public final String name;

    public PreferenceChangeListener(PreferenceRegistry registry, String name) {
        this.registry = registry;
        this.name = name;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
    }
}
