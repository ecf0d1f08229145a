/*
 * Seven study design values, UNKNOWN first, with one shared entry list for walking them.
 */
package unnamed;

/**
 * The design of a research study.
 */
public enum StudyDesign {
    UNKNOWN,
    CROSS_SECTIONAL,
    INDEPENDENT_GROUPS,
    PAIRED_PRE_POST,
    REPEATED_MEASURES,
    LONGITUDINAL,
    INSTRUMENT_STUDY;

    /**
     * Built once, in declaration order, so every allValues call returns this same list.
     */
    private static final EntryList<StudyDesign> ENTRIES = new ArrayEntryList<>(values());

    public static EntryList<StudyDesign> allValues() {
        return ENTRIES;
    }
}
