package unnamed;

/**
 * The data-guidance screen's dataset summary (SignalBase.recommendTests): rows, columns, numeric,
 * scale and categorical columns, missing cells and constant columns.
 */
public final class DataSummary {
    public final int rowCount;
    public final int columnCount;
    public final int numericCount;
    public final int scaleCount;
    public final int categoricalCount;
    public final int missingCount;
    public final int constantCount;

    public DataSummary(int rowCount, int columnCount, int numericCount, int scaleCount, int categoricalCount, int missingCount,
            int constantCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.numericCount = numericCount;
        this.scaleCount = scaleCount;
        this.categoricalCount = categoricalCount;
        this.missingCount = missingCount;
        this.constantCount = constantCount;
    }
}
