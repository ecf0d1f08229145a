package unnamed;

/**
 * The goal chosen on the data-guidance screen; the data-based recommender (SignalBase.recommendTests) filters candidates by it.
 */
public enum GuidanceGoal {
    AUTO,
    DIFFERENCE,
    RELATIONSHIP,
    PREDICTION,
    RELIABILITY;

    private static final EntryList<GuidanceGoal> ENTRIES = new ArrayEntryList<>(values());

    public static EntryList<GuidanceGoal> getEntries() {
        return ENTRIES;
    }
}
