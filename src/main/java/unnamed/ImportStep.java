package unnamed;

/**
 * The steps of the import flow, in the order the flow shows them.
 */
public enum ImportStep {
    SOURCE,
    PASTE_INPUT,
    SHEET_PICKER,
    PREVIEW,
    REVIEW,
    CHECK
}
