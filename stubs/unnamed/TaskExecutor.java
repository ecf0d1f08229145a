package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Play tasks API's executor type that listeners run on.
 */
public interface TaskExecutor extends Executor {
}
