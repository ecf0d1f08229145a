package unnamed;

/**
 * Whether group variances are equal, as the user or the diagnostics report it.
 */
public enum VarianceEquality {
    EQUAL,
    UNEQUAL,
    UNKNOWN,
    NOT_APPLICABLE;
}
