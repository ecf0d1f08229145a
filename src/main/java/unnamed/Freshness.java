package unnamed;

/** How current a piece of research content is. */
public enum Freshness {
    FRESH,
    CURRENT,
    ARCHIVE,
    UNKNOWN;
}
