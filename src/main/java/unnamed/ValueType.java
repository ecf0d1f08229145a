package unnamed;

/**
 * What an SPSS output column holds.
 */
public enum ValueType {
    TEXT,
    INTEGER,
    NUMBER,
    PROBABILITY,
    PERCENT;
}
