package unnamed;

/**
 * One SPSS output value of a test definition (SignalBase.getTestDefinition): its table and
 * column, the column's label, the field's display name, importance, value type and description.
 */
public final class HeaderItem {
    public final String tableKey;
    public final String columnKey;
    public final String columnLabel;
    public final String displayName;
    public final FieldImportance importance;
    public final ValueType format;
    public final String description;

    public HeaderItem(String tableKey, String columnKey, String columnLabel, String displayName, FieldImportance importance,
            ValueType format, String description) {
        this.tableKey = tableKey;
        this.columnKey = columnKey;
        this.columnLabel = columnLabel;
        this.displayName = displayName;
        this.importance = importance;
        this.format = format;
        this.description = description;
    }
}
