package unnamed;

/**
 * Stand-in for the SQLite connection WorkManager's queries run on.
 */
public interface DbConnection {
    SqlStatement prepare(String sql);
}
