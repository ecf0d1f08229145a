package unnamed;

/**
 * The assumption computation mode: what the assumption screen computes for the chosen variables.
 */
public enum CheckType {
    DISTRIBUTION,
    HOMOGENEITY,
    PAIRED_DIFFERENCES;

    private static final EntryList<CheckType> ENTRIES = new ArrayEntryList<>(values());

    public static EntryList<CheckType> entries() {
        return ENTRIES;
    }
}
