package unnamed;

/**
 * Stand-in for Room's SQLite connection type that the WorkManager database's DAOs hold. The WorkManager
 * stand-in keeps its work in memory, so no connection is ever opened through it.
 */
public interface SqlDatabase {
    /** Runs one statement; the in-memory stand-in has no connection, so nothing runs. */
    default void execSQL(String sql) {
    }
}
