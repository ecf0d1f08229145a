/*
 * Seven review outcomes; ENTRIES wraps values() in declaration order.
 */
package unnamed;

public enum ReviewStatus2 {
    SUPPORT_NOTED,
    EVIDENCE_AVAILABLE,
    CONCERN_NOTED,
    UNCLEAR,
    EVIDENCE_MISSING,
    CONTEXT_REVIEW,
    NOT_APPLICABLE_IN_CONTEXT;

    private static final EntryList ENTRIES = new ArrayEntryList(values());
}
