package unnamed;

/**
 * How the groups of a comparison relate: independent, paired, repeated.
 */
public enum RelationshipType {
    INDEPENDENT,
    PAIRED,
    REPEATED,
    NOT_APPLICABLE,
    UNKNOWN;
}
