package unnamed;

/**
 * The correlation coefficient the correlation screen computes.
 */
public enum CorrelationMethod {
    PEARSON,
    SPEARMAN,
    KENDALL_TAU_B;

    private static final EntryList<CorrelationMethod> ENTRIES = new ArrayEntryList<>(values());

    public static EntryList<CorrelationMethod> entries() {
        return ENTRIES;
    }
}
