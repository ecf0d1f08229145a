package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ads SDK's background executor type.
 */
public interface BackgroundExecutor extends Executor {
}
