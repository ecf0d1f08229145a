package unnamed;

/** Why a delimited file could not be read as a dataset. */
public enum CsvError {
    EMPTY_FILE,
    UNTERMINATED_QUOTE,
    MISSING_HEADER,
    NO_DATA_ROWS
}
