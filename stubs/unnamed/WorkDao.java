package unnamed;

/**
 * Stand-in for one of WorkManager's Room DAOs read by the diagnostics table.
 */
public abstract class WorkDao {
    public SqlDatabase database;
}
