package unnamed;

/** Stand-in for WorkManager's BackoffPolicy (SignalBase.toBackoffPolicy). */
public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
