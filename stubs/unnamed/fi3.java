package unnamed;

/**
 * Stands in for Room's connection that wraps a SupportSQLiteDatabase (field l).
 */
public final class fi3 implements SQLiteConnection {
    public final SupportSQLiteDatabase l;

    public fi3(SupportSQLiteDatabase database) {
        this.l = database;
    }
}
