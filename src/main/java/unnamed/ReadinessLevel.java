/*
 * Eight readiness states; ENTRIES wraps values() in an ArrayEntryList, keeping declaration order.
 */
package unnamed;

public enum ReadinessLevel {
    READY,
    REVIEW,
    BLOCKED,
    NEEDS_DETAILS,
    REVIEW_REQUIRED,
    READY_FOR_INTERPRETATION,
    REVIEW_BEFORE_REPORTING,
    NEED_MORE_INFORMATION;

    private static final EntryList ENTRIES = new ArrayEntryList(values());
}
