package unnamed;

/**
 * The kind of values a variable holds.
 */
public enum VariableType {
    NUMERIC,
    TEXT;

    private static final EntryList<VariableType> ENTRIES = new ArrayEntryList<>(values());

    public static EntryList<VariableType> getEntries() {
        return ENTRIES;
    }
}
