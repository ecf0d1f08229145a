package unnamed;

/** Preference keys of the recently opened entries (a set of encoded RecentEntry). */
public final class EntryKeys {
    public static final PreferencesKey RECENT_ENTRIES = new PreferencesKey("recent_entries");

    private EntryKeys() {
    }
}
