package unnamed;

/** How much of a variable is missing, as the missing-value helper grades it: none, low, moderate or high. */
public enum MissingLevel {
    NONE,
    LOW,
    MODERATE,
    HIGH
}
