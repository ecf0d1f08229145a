package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Stand-in for the ads SDK's scheduled task entry: the task, its deadline and its future.
 */
public final class ScheduledEntry {
    public final DelayedTaskScheduler scheduler;
    public final Runnable task;
    public final long deadline;
    public ScheduledFuture future;

    public ScheduledEntry(DelayedTaskScheduler scheduler, Runnable task, long deadline) {
        this.scheduler = scheduler;
        this.task = task;
        this.deadline = deadline;
    }
}
