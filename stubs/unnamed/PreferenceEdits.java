package unnamed;

/** Writes a reminder choice to the settings store. */
public final class PreferenceEdits {
    private PreferenceEdits() {
    }

    public static void edit(ReminderPreferences preferences, ReminderUpdate update) {
        preferences.store.repository.setDailyReminder(update.enabled, update.hour);
    }
}
