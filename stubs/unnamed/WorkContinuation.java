package unnamed;

import java.util.List;

/**
 * Stand-in for WorkManager's WorkContinuationImpl: unique work under a name, enqueued on the manager.
 */
public final class WorkContinuation {
    public final WorkManagerHelper manager;
    public final String name;
    public final ExistingWorkPolicy policy;
    public final List<WorkRequest> work;

    public WorkContinuation(WorkManagerHelper manager, String name, ExistingWorkPolicy policy, List<WorkRequest> work, int unused) {
        this.manager = manager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    public void enqueue() {
        manager.enqueueUniqueWork(name, policy, work);
    }
}
