package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Play tasks API's Task: once complete, each registered listener is told the result
 * on its executor, once.
 */
public final class UpdateTask {
    public final List<TaskRegistration> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;

    public synchronized void complete(Object result) {
        this.result = result;
        this.complete = true;
    }

    public void addSuccessListener(TaskExecutor executor, ResultCallback listener) {
        listeners.add(new TaskRegistration(executor, listener));
        flushIfComplete();
    }

    public void flushIfComplete() {
        List<TaskRegistration> due;
        synchronized (this) {
            if (!complete) {
                return;
            }
            due = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (TaskRegistration registration : due) {
            registration.executor.execute(() -> registration.listener.onSuccess(result));
        }
    }
}
