package unnamed;

/**
 * Stand-in for WorkManager's WorkProgress row: a work id and its progress.
 */
public final class ProgressData {
    public final String workSpecId;
    public final ProgressValue progress;

    public ProgressData(String workSpecId, ProgressValue progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
