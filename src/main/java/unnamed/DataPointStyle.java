package unnamed;

/** The decoration a styled card shows behind its content (CardStyle is the same enum). */
public enum DataPointStyle {
    Waves,
    Network,
    DataDots,
    Grid,
    Trend,
    Scatter
}
