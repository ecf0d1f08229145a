package unnamed;

/**
 * Stand-in for WorkManager's WorkSpec DAO: its database, row writer and queries.
 */
public abstract class WorkSpecQueryDao {
    public SqlDatabase db;
    public Helper helper;

    public abstract void markScheduled(String id, long time);

    public abstract TopicsFilter getWorkSpec(String id);

    /** Stand-in for Room's insertion adapter of one entity. */
    public abstract static class Helper {
        public abstract void write(DbConnection connection, Object entity);
    }
}
