package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The user's settings (language tag, daily reminder on/off and hour), kept in shared preferences
 * and observed by the navigation shell as a stream of AppSettings.
 */
public final class PreferencesRepository {
    private final SharedPreferences prefs;
    private final MutableStateFlow<AppSettings> state;
    // Held so the preferences keep the listener (they only keep weak references).
    private final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public PreferencesRepository(Context context) {
        this.prefs = context.getSharedPreferences("user_preferences", 0);
        this.state = StateFlowKt.MutableStateFlow(read());
        this.listener = (p, key) -> state.setValue(read());
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    private AppSettings read() {
        return new AppSettings(prefs.getInt("daily_reminder_hour", 16), prefs.getString("language_tag", null),
                prefs.getBoolean("daily_reminder_enabled", false));
    }

    public final Flow<AppSettings> observe() {
        return state::collect;
    }

    public final AppSettings current() {
        return state.getValue();
    }

    /** Stores the reminder choice; only 12:00 and 16:00 are offered, so any other hour is refused. */
    public final void setDailyReminder(boolean enabled, int hour) {
        if (hour != 12 && hour != 16) {
            throw new IllegalArgumentException("Daily reminder hour must be 12 or 16");
        }
        prefs.edit().putBoolean("daily_reminder_enabled", enabled).putInt("daily_reminder_hour", hour).apply();
        state.setValue(read());
    }

    public final void setLanguageTag(String tag) {
        prefs.edit().putString("language_tag", tag).apply();
        state.setValue(read());
    }
}
