package unnamed;

/**
 * How numbers in a column write their decimal part: detected safely (ambiguous values flagged),
 * with a dot, or with a comma.
 */
public enum DecimalSeparator {
    AUTO_SAFE,
    DECIMAL_DOT,
    DECIMAL_COMMA
}
