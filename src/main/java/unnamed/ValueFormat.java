package unnamed;

/**
 * How an evidence value is formatted.
 */
public enum ValueFormat {
    INTEGER,
    NUMBER,
    PROBABILITY,
    PERCENT,
    TEXT;
}
