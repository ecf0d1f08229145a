package unnamed;

public enum ReadinessLevel {
    READY,
    REVIEW,
    BLOCKED;

    private static final EntryList ENTRIES = new ArrayEntryList(values());
}
