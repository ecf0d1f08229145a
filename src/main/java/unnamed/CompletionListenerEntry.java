/*
 * Pairs a listener with its executor and reports a finished task through that executor.
 */
package unnamed;

import java.util.concurrent.Executor;

/** A task's listener and the executor it is told on. */
public final class CompletionListenerEntry {
    public final Executor executor;
    public final Object listener;

    public CompletionListenerEntry(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void dispatch(TaskState task) {
        // The task is read inside the executor's run. A non-null exception goes to onFailure;
        // otherwise onSuccess gets the result, even when it is null.
        executor.execute(() -> {
            ResultCallback callback = (ResultCallback) listener;
            if (task.exception != null) {
                callback.onFailure(task.exception);
            } else {
                callback.onSuccess(task.result);
            }
        });
    }
}
