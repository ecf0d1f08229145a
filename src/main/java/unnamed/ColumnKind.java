package unnamed;

/** What a column of an imported file holds: nothing, only numbers, only text, or both. */
public enum ColumnKind {
    EMPTY,
    NUMERIC,
    TEXT,
    MIXED
}
