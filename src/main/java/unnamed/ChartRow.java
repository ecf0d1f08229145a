package unnamed;

/**
 * One statistic read from pasted SPSS output: its table (key and title), its row (key and label),
 * the statistic (column key and label), the evidence role and priority of that statistic, and
 * the cell text as pasted.
 */
public final class ChartRow implements java.io.Serializable {
    public final String tableId;
    public final String tableName;
    public final String rowKey;
    public final String variableName;
    public final String statisticKey;
    public final String label;
    public final String kind;
    public final String priority;
    public final String valueText;

    public ChartRow(String tableId, String tableName, String rowKey, String variableName, String statisticKey, String label,
            String kind, String priority, String valueText) {
        this.tableId = tableId;
        this.tableName = tableName;
        this.rowKey = rowKey;
        this.variableName = variableName;
        this.statisticKey = statisticKey;
        this.label = label;
        this.kind = kind;
        this.priority = priority;
        this.valueText = valueText;
    }
}
