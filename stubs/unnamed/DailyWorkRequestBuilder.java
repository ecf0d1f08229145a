package unnamed;

import java.util.Set;

/**
 * Stand-in for WorkManager's PeriodicWorkRequest.Builder (kind 1) and OneTimeWorkRequest.Builder
 * (kind 0): the spec is filled in by the caller, build adds the tags.
 */
public final class DailyWorkRequestBuilder {
    public final byte kind;
    public final WorkRequest spec;
    public final Set<String> tags;

    public DailyWorkRequestBuilder(Class workerClass, byte kind) {
        this.kind = kind;
        this.spec = new WorkRequest(workerClass);
        this.tags = spec.tags;
        tags.add(workerClass.getName());
    }

    public WorkRequest build() {
        if (kind == 1 && spec.intervalMillis < 900000L) {
            spec.intervalMillis = 900000L;
        }
        return spec;
    }
}
