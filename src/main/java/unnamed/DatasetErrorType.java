package unnamed;

/**
 * A problem found in a practice or demo dataset.
 */
public enum DatasetErrorType {
    INVALID_VARIABLE_NAME,
    DUPLICATE_VARIABLE_NAME,
    VARIABLE_NOT_FOUND,
    CASE_NOT_FOUND,
    EMPTY_DATASET_NAME;
}
