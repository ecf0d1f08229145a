package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for WorkManager's processor of delayed work: the executor it starts work on.
 */
public final class DelayedWorkerHolder {
    public final Executor executor;

    public DelayedWorkerHolder(Executor executor) {
        this.executor = executor;
    }
}
