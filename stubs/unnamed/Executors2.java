package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the ads SDK's executors: a direct one and one background pool. */
public final class Executors2 {
    public static final Dispatcher3 callbackExecutor = new Dispatcher3();
    public static final Executor INSTANCE = callbackExecutor;
    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    public static final BackgroundExecutor DEFAULT_EXECUTOR = POOL::execute;
    public static final Executor DEFAULT = DEFAULT_EXECUTOR;

    private Executors2() {
    }
}
