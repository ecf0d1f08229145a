package unnamed;

/**
 * Measurement scale of a variable as the test finder and catalogs see it.
 */
public enum MeasurementScale {
    BINARY,
    NOMINAL,
    ORDINAL,
    SCALE,
    UNKNOWN;
}
