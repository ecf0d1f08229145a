package unnamed;

/**
 * The kind of values a dataset variable holds.
 */
public enum ColumnType {
    NUMERIC,
    TEXT
}
