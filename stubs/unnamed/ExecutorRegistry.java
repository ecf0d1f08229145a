package unnamed;

/**
 * Stand-in for the ads SDK's shared executors: DEFAULT runs on its background thread.
 */
public final class ExecutorRegistry {
    public static final ExecutorHolder DEFAULT = new ExecutorHolder(ExecutorHolder.backgroundExecutor, null);
}
