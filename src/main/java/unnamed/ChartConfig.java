/*
 * Copies a ChartConfigBuilder's values into one immutable snapshot of chart size, time and value
 * ranges, scale, legend flag, series, count, text styles, interactivity and precision.
 */
package unnamed;

public final class ChartConfig {
    public final int width;
    public final int height;
    public final long startTime;
    public final long endTime;
    public final long minValue;
    public final long maxValue;
    public final ErrorStatus scale;
    public final boolean showLegend;
    public final TableAliasSpec[] series;
    public final int count;
    public final TextStyle titleStyle;
    public final TextStyle labelStyle;
    public final boolean interactive;
    public final int precision;

    public ChartConfig(ChartConfigBuilder builder) {
        this.width = builder.width;
        this.height = builder.height;
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.minValue = builder.minValue;
        this.maxValue = builder.maxValue;
        ErrorStatus errorStatus = builder.scale;
        // Throws NullPointerException when the builder's scale is null, so a constructed config
        // always has a scale; no other field is checked.
        errorStatus.getClass();
        this.scale = errorStatus;
        this.showLegend = builder.showLegend;
        // The array reference is taken as is, so the builder and this config share one series
        // array and later writes to it show in both.
        this.series = builder.series;
        this.count = builder.count;
        this.titleStyle = builder.titleStyle;
        this.labelStyle = builder.labelStyle;
        this.interactive = builder.interactive;
        this.precision = builder.precision;
    }
}
