package unnamed;

/**
 * The study design the user confirms on the data-guidance screen: independent groups, paired or
 * repeated measures, or not known yet (group tests then need the design confirmed).
 */
public enum DesignType {
    UNKNOWN,
    INDEPENDENT_GROUPS,
    PAIRED_REPEATED;

    private static final EntryList<DesignType> ENTRIES = new ArrayEntryList<>(values());

    public static EntryList<DesignType> getEntries() {
        return ENTRIES;
    }
}
