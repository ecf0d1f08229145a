package unnamed;

/**
 * Stand-in for one of WorkManager's Room DAOs: its row writer.
 */
public abstract class PeriodicStopReasonDao {
    public WorkSpecQueryDao.Helper helper;
}
