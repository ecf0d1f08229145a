package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the ads SDK's callback executor: runs each task at once on the calling thread. */
public final class Dispatcher3 implements Executor {
    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
