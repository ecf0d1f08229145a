package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for the ads SDK's scheduled task factory over its executors.
 */
public final class ScheduledTaskFactory {
    public final Object provider;
    public final ExecutorHolder executor;
    public final ScheduledExecutorService scheduler;
    public final byte kind;

    public ScheduledTaskFactory(Object provider, ExecutorHolder executor, ScheduledExecutorService scheduler, byte kind) {
        this.provider = provider;
        this.executor = executor;
        this.scheduler = scheduler;
        this.kind = kind;
    }
}
