package unnamed;

/** How recent a feed article is: up to 30 days FRESH, up to 180 CURRENT, older ARCHIVE; no date UNKNOWN. */
public enum FreshnessLevel {
    FRESH,
    CURRENT,
    ARCHIVE,
    UNKNOWN
}
