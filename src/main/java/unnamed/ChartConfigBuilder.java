/*
 * A plain bag of public fields with no checks, whose unset fields read as 0, false or null.
 */
package unnamed;

/** Collects a chart configuration's values before ChartConfig copies them. */
public final class ChartConfigBuilder {
    public int width;
    public int height;
    public long startTime;
    public long endTime;
    public long minValue;
    public long maxValue;
    public ErrorStatus scale;
    public boolean showLegend;
    public TableAliasSpec[] series;
    /**
     * count is stored apart from series, and nothing here keeps it equal to series.length.
     */
    public int count;
    public TextStyle titleStyle;
    public TextStyle labelStyle;
    public boolean interactive;
    public int precision;
}
