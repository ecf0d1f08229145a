package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/** Stand-in for Play services' Tasks.call: runs the callable on the executor; the future holds its result. */
public final class TaskRunner {
    private TaskRunner() {
    }

    public static FutureTask submit(Callable task, Executor executor) {
        FutureTask future = new FutureTask(task);
        executor.execute(future);
        return future;
    }

    /** BackgroundTask kind 0: hands the batch to its callback on the thread that runs the task. */
    public static void dispatch(ProcessCallback callback, android.util.LongSparseArray batch) {
        callback.process(batch);
    }
}
