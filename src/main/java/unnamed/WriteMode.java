package unnamed;

/** Room's journal mode of a database. */
public enum WriteMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
