/*
 * Registers at most one change listener per preferences container name and keeps each one in
 * preferenceCache; repeat calls for a cached name do nothing. The map's strong reference matters
 * because SharedPreferences holds its registered listeners only weakly.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class PreferenceRegistry {
    public final HashMap preferenceCache = new HashMap<>();
    public final ArrayList pendingListeners = new ArrayList<>();
    public final Context context;
    public final PreferenceChangeHandler listener;

    public PreferenceRegistry(Context context, PreferenceChangeHandler changeListener) {
        this.context = context;
        this.listener = changeListener;
    }

    public final void registerPreferences(String containerName) {
        // Check, create and register all run under this instance's lock, so concurrent calls for
        // one name register only one listener.
        synchronized (this) {
            HashMap cache = this.preferenceCache;
            if (!cache.containsKey(containerName)) {
                Context ctx = this.context;
                // "__default__" selects the app's default preferences; any other name opens that
                // file in mode 0, which is MODE_PRIVATE.
                SharedPreferences selected = Objects.equals(containerName, "__default__") ? PreferenceManager.getDefaultSharedPreferences(ctx) : ctx.getSharedPreferences(containerName, 0);
                PreferenceChangeListener changeListener = new PreferenceChangeListener(this, containerName);
                cache.put(containerName, changeListener);
                selected.registerOnSharedPreferenceChangeListener(changeListener);
            }
        }
    }
}
