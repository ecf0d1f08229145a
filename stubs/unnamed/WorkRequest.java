package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for WorkManager's WorkRequest with its work spec: the worker class, its timing and tags.
 */
public final class WorkRequest {
    public final UUID id = UUID.randomUUID();
    public final Class workerClass;
    public final Set<String> tags = new LinkedHashSet<>();
    public long initialDelayMillis;
    public long intervalMillis;
    public long flexMillis;

    public WorkRequest(Class workerClass) {
        this.workerClass = workerClass;
    }

    public boolean isPeriodic() {
        return intervalMillis != 0L;
    }
}
