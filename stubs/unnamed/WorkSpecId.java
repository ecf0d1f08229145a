package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for WorkManager's serial task executor: runs each task in order on the calling thread.
 */
public final class WorkSpecId implements Executor {
    @Override
    public synchronized void execute(Runnable task) {
        task.run();
    }
}
