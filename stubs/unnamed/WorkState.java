package unnamed;

/**
 * Stand-in for WorkManager's WorkInfo.State: the states a unit of work passes through.
 */
public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
