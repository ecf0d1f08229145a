package unnamed;

/**
 * How important an SPSS output field is to the interpretation.
 */
public enum FieldImportance {
    REQUIRED,
    RECOMMENDED,
    OPTIONAL,
    REFERENCE_ONLY,
    AUTO_DERIVED;
}
