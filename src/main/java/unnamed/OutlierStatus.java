package unnamed;

/**
 * Whether outliers were seen in the data, as the user reports it.
 */
public enum OutlierStatus {
    NONE_OBSERVED,
    SUSPECTED,
    UNKNOWN;
}
