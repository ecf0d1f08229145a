package unnamed;

/** The last text-measure configuration (direction, resolved style, density, font resolver) that DimensionUtils.cachedParagraphStyle reuses; last is the entry shared by all callers. */
public final class LineMetricsCache {
    public static LineMetricsCache last;
    public final LayoutDirection layoutDirection;
    public final TextStyle style;
    public final DensityValues density;
    public final FontResolver fontResolver;

    public LineMetricsCache(LayoutDirection layoutDirection, TextStyle style, DensityValues density, FontResolver fontResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
