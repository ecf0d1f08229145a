/*
 * Four validation outcomes, from NOT_VALIDATED through VALID, WARNING and ERROR.
 */
package unnamed;

public enum ValidationStatus {
    NOT_VALIDATED,
    VALID,
    WARNING,
    ERROR;

    private static final EntryList $ENTRIES = new ArrayEntryList(values());

    ValidationStatus() {
    }
}
