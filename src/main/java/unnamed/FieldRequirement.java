package unnamed;

/**
 * How necessary an evidence field is.
 */
public enum FieldRequirement {
    REQUIRED,
    RECOMMENDED,
    OPTIONAL,
    REFERENCE_ONLY,
    AUTO_DERIVED;
}
