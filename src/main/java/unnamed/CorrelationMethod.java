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

    /** The method's key in results: the correlation test row's id (pearson, spearman, kendall_tau_b). */
    public String label() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
