package unnamed;

/**
 * A section of a research project's report, in report order.
 */
public enum ReportSection {
    PROBLEM,
    DOMAIN,
    VARIABLES,
    METHOD,
    DATASET,
    ANALYSIS,
    INTERPRETATION,
    REPORTING;

    private static final EntryList<ReportSection> ENTRIES = new ArrayEntryList<>(values());

    public static EntryList<ReportSection> entries() {
        return ENTRIES;
    }

    public static EntryList<ReportSection> getEntries() {
        return ENTRIES;
    }
}
