package unnamed;

/**
 * The state of one dataset cell: a usable value, a value that could not be read, or no value.
 */
public enum CellType {
    VALID,
    INVALID,
    SYSTEM_MISSING
}
