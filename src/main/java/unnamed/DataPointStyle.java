package unnamed;

/** The decoration a styled card shows behind its content. */
public enum DataPointStyle {
    Waves,
    Network,
    DataDots,
    Grid,
    Trend,
    Scatter
}
