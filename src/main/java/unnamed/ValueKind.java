package unnamed;

/**
 * How necessary an SPSS output table, column or row is to the interpretation.
 */
public enum ValueKind {
    CORE,
    CONDITIONAL,
    OPTIONAL;
}
