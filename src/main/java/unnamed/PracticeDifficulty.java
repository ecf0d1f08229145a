package unnamed;

/** How demanding a practice exercise is; the practice catalog can be narrowed to one level. */
public enum PracticeDifficulty {
    BEGINNER,
    INTERMEDIATE,
    ADVANCED;

    public static EntryList getEntries() {
        return new ArrayEntryList(values());
    }
}
