package unnamed;

public enum FileFormat {
    DELIMITED,
    XLSX;

    private static final EntryList $ENTRIES = new ArrayEntryList(values());
}
