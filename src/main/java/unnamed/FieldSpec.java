package unnamed;

/**
 * One SPSS output value a user is asked to enter for a test: the table and column it sits in,
 * the row label when the table has several rows, its importance and why it is asked for.
 */
public final class FieldSpec {
    public final String tableKey;
    public final String columnKey;
    public final String rowKey;
    public final FieldImportance importance;
    public final String description;

    public FieldSpec(String tableKey, String columnKey, String rowKey, FieldImportance importance, String description) {
        this.tableKey = tableKey;
        this.columnKey = columnKey;
        this.rowKey = rowKey;
        this.importance = importance;
        this.description = description;
    }
}
