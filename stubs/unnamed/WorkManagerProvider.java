package unnamed;

/**
 * Stand-in for WorkManager's WorkManagerTaskExecutor: holds the serial executor.
 */
public final class WorkManagerProvider {
    public final WorkSpecId id = new WorkSpecId();
}
