package unnamed;

/**
 * The t-test family's design: one sample, two independent groups or paired measures.
 */
public enum TestDesign {
    ONE_SAMPLE,
    INDEPENDENT,
    PAIRED;

    public static EntryList entries() {
        return new ArrayEntryList(values());
    }
}
