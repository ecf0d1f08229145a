package unnamed;

/**
 * Why a recognised SPSS table needs the user's review.
 */
public enum RecognitionWarning {
    NO_SUPPORTED_DELIMITER,
    METHOD_OR_TABLE_NOT_MATCHED,
    TITLE_NOT_MATCHED,
    AMBIGUOUS_TABLE,
    MISSING_REQUIRED_COLUMNS,
    MATRIX_REVIEW_REQUIRED,
    UNRECOGNIZED_ROWS,
    NO_EDITABLE_VALUES
}
