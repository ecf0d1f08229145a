package unnamed;

/**
 * How a reported p value relates to its number: exact, below or above.
 */
public enum ComparisonType {
    EXACT,
    LESS_THAN,
    GREATER_THAN;
}
