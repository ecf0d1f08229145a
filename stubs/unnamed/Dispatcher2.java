package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Stand-in for the ads SDK's listening executor.
 */
public interface Dispatcher2 {
    Future submit(Callable task);

    void execute(Runnable task);

    FutureResult e(Callable task);
}
