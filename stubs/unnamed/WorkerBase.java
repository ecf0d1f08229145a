package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * Stand-in for WorkManager's WorkProgressUpdater: the database progress is written to.
 */
public final class WorkerBase {
    public static final String TAG = "WM-WorkProgressUpdater";

    public final WorkDatabase database;

    public WorkerBase(WorkDatabase database) {
        this.database = database;
    }
}
