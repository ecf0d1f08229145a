package unnamed;

public enum ReadinessLevel {
    READY,
    REVIEW,
    BLOCKED,
    NEEDS_DETAILS,
    REVIEW_REQUIRED;

    private static final EntryList ENTRIES = new ArrayEntryList(values());
}
