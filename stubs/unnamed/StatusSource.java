package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for the ads SDK's ad unit log source: whether it is loaded, its executor, its load task.
 */
public abstract class StatusSource {
    public boolean ready;
    public Executor executor;
    public InitTask initTask;

    public abstract List snapshot();

    /** The task that loads the log. */
    public static final class InitTask {
        public FutureResult future;
    }
}
