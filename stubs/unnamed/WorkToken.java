package unnamed;

/** Stand-in for WorkManager's start-stop token: marks that a work id has been started. */
public final class WorkToken {
    public final WorkKey key;

    public WorkToken(WorkKey key) {
        this.key = key;
    }
}
