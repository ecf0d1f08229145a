package unnamed;

public enum ValidationStatus {
    NOT_VALIDATED,
    VALID,
    WARNING,
    ERROR;

    /**
     * values() keeps declaration order, so entries run NOT_VALIDATED through ERROR.
     */
    private static final EnumEntryList $ENTRIES = new EnumEntryListImpl(values());

    ValidationStatus() {
    }
}
