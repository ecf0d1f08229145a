package unnamed;

/**
 * Where a test recommendation ranks on the data-guidance screen (SignalBase.recommendTests): the
 * primary pick, a strong alternative within 8 points of it, or one to review.
 */
public enum Priority {
    PRIMARY,
    STRONG_ALTERNATIVE,
    REVIEW;

    private static final EntryList<Priority> ENTRIES = new ArrayEntryList<>(values());

    public static EntryList<Priority> getEntries() {
        return ENTRIES;
    }
}
