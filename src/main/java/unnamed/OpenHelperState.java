package unnamed;

/**
 * Room's open-helper state: its configuration and callbacks, and whether the first open has
 * configured the database (configured) or is configuring it now (configuring).
 */
public abstract class OpenHelperState {
    public Object configuration;
    public Object callbacks;
    public boolean configured;
    public boolean configuring;

    /** Creates or migrates the schema on the first open; sets configured when done. */
    public abstract void configure(SqlDatabase db);

    /** The pragmas every connection gets after opening. */
    public static void applyPragmas(SqlDatabase db) {
        FrameTracker.execSql(db, "PRAGMA foreign_keys = ON");
    }
}
