/*
 * Two readiness states, plus an entry list built once from values().
 */
package unnamed;

public enum ReadinessStatus3 {
    READY,
    SOURCE_NOT_FINAL;

    private final static EntryList ENTRIES;
    static {
        ENTRIES = new ArrayEntryList(ReadinessStatus3.values());
    }
}
