package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ads SDK's executor bound to a pool source.
 */
public final class PooledExecutor {
    public final ExecutorPoolSource pool;
    public final Executor executor;

    public PooledExecutor(ExecutorPoolSource pool, Executor executor) {
        this.pool = pool;
        this.executor = executor;
    }
}
