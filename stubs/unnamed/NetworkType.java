package unnamed;

/** Stand-in for WorkManager's NetworkType (SignalBase.toNetworkType). */
public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
