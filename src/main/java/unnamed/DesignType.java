package unnamed;

/**
 * The study design the user confirms on the data-guidance screen: independent groups, paired or
 * repeated measures, or not confirmed yet (group tests then need the design confirmed). The names are the
 * keys of DataGuidanceContent's design options.
 */
public enum DesignType {
    UNCONFIRMED,
    INDEPENDENT_GROUPS,
    PAIRED_REPEATED;

    private static final EntryList<DesignType> ENTRIES = new ArrayEntryList<>(values());

    public static EntryList<DesignType> getEntries() {
        return ENTRIES;
    }
}
