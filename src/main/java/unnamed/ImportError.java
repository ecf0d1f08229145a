package unnamed;

/**
 * Why reading a table for import failed.
 */
public enum ImportError {
    EMPTY_INPUT,
    MALFORMED_QUOTED_FIELD,
    TOO_MANY_ROWS,
    TOO_MANY_COLUMNS,
    DATASET_TOO_LARGE,
    FILE_TOO_LARGE,
    FILE_TYPE_UNSUPPORTED,
    INVALID_UTF8,
    PASTE_INPUT_TOO_LARGE,
    XLSX_INVALID,
    XLSX_NO_SHEETS,
    XLSX_SHEET_NOT_FOUND
}
