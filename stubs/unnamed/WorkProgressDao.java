package unnamed;

/**
 * Stand-in for WorkManager's progress DAO.
 */
public abstract class WorkProgressDao {
    public SqlDatabase db;
}
