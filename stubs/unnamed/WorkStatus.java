package unnamed;

/**
 * Stand-in for WorkManager's WorkInfo.State as stored.
 */
public enum WorkStatus {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
