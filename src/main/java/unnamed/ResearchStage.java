package unnamed;

/**
 * A step of a research project, in workflow order.
 */
public enum ResearchStage {
    PROBLEM,
    DIAGNOSTICS,
    METHOD,
    EXECUTION,
    INTERPRETATION,
    REPORTING;

    private static final EntryList<ResearchStage> ENTRIES = new ArrayEntryList<>(values());

    public static EntryList<ResearchStage> entries() {
        return ENTRIES;
    }

    public static EntryList<ResearchStage> getEntries() {
        return ENTRIES;
    }
}
