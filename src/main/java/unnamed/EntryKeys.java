package unnamed;

/** Preference keys of the recently opened entries (a set of encoded RecentEntry). */
public final class EntryKeys {
    public static final pe2 RECENT_ENTRIES = new pe2("recent_entries");

    private EntryKeys() {
    }
}
