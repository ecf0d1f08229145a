package unnamed;

/**
 * What a dataset check found wrong, or why an edit of the open dataset was refused: no data, bad
 * or repeated variable names, settings of a variable that contradict each other, values that are
 * not numbers, a broken table structure, missing values.
 */
public enum NameErrorCode {
    EMPTY_DATASET,
    VARIABLE_WITHOUT_CASES,
    INVALID_VARIABLE_NAME,
    DUPLICATE_VARIABLE_NAME,
    MEASURE_TYPE_INCOMPATIBLE,
    VALUE_LABEL_INCONSISTENCY,
    INCONSISTENT_METADATA,
    STRUCTURAL_INTEGRITY,
    INVALID_NUMERIC_INPUT,
    MISSING_VALUES_PRESENT
}
