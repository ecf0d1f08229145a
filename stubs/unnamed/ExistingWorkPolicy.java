package unnamed;

/**
 * Stand-in for WorkManager's ExistingWorkPolicy: REPLACE cancels the work already under the name.
 */
public enum ExistingWorkPolicy {
    REPLACE,
    KEEP
}
