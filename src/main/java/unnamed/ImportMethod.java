package unnamed;

/**
 * Where the user chose to take a dataset from in the import flow.
 */
public enum ImportMethod {
    MANUAL,
    PASTE,
    CSV_TSV,
    EXCEL
}
