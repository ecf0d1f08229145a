package unnamed;

/**
 * Which one-way ANOVA is computed: chosen automatically, the classic F test or Welch's (the ANOVA
 * method card lists them in this order).
 */
public enum AnovaVariant {
    AUTO,
    CLASSIC,
    WELCH;

    private static final EntryList<AnovaVariant> ENTRIES = new ArrayEntryList<>(values());

    public static EntryList<AnovaVariant> entries() {
        return ENTRIES;
    }
}
