package androidx.work;

import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for WorkManager's WorkerParameters: the id and tags of the work a worker runs for.
 */
public final class WorkerParameters {
    public final UUID id;
    public final Set<String> tags;

    public WorkerParameters(UUID id, Set<String> tags) {
        this.id = id;
        this.tags = tags;
    }
}
