/*
 * Names three review states in declaration order and keeps them in an entry list.
 */
package unnamed;

public enum ReviewStatus4 {
    STRUCTURE_REVIEW_REQUIRED,
    SCHEMA_REVIEW_INCOMPLETE,
    READY_FOR_DIAGNOSTICS;

    private static final EntryList $ENTRIES = new ArrayEntryList(values());

    private ReviewStatus4() {
    }
}
