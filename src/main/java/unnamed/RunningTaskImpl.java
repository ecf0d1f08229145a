package unnamed;

import kotlinx.coroutines.Job;

/**
 * A running task backed by a coroutine job; cancelling it cancels the job.
 */
public final class RunningTaskImpl implements RunningTask {
    public final Job job;

    public RunningTaskImpl(Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel(null);
    }
}
