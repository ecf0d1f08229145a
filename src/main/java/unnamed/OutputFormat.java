package unnamed;

/**
 * The kind of a shared file, told from its name and MIME type.
 */
public enum OutputFormat {
    CSV,
    TSV,
    PDF,
    UNKNOWN
}
