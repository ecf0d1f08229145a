package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the ads and consent SDKs' executors: a background thread, the calling thread, and a
 * holder of one executor with the object it works for.
 */
public final class ExecutorHolder implements TaskExecutor {
    public static final Executor backgroundExecutor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "ads-background");
        thread.setDaemon(true);
        return thread;
    });
    public static final Executor callingExecutor = Runnable::run;

    public final Object executor;
    public final Object owner;

    public ExecutorHolder(Object executor, Object owner) {
        this.executor = executor;
        this.owner = owner;
    }

    @Override
    public void execute(Runnable task) {
        ((Executor) executor).execute(task);
    }
}
