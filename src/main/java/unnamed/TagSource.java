package unnamed;

/**
 * Whether a tag came from the primary source or a reference.
 */
public enum TagSource {
    PRIMARY,
    REFERENCE;
}
