package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Play services task: completes once with a result or an exception and then tells each
 * listener entry added to it. A task that is cancelled before an observer attaches keeps none.
 */
public class TaskState {
    public final Queue listeners = new ArrayDeque();
    public boolean complete;
    public boolean cancelled;
    public Object result;
    public Exception exception;
    public Object observer;

    public final synchronized void complete(Object result, Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.complete = true;
        this.result = result;
        this.exception = exception;
        flushIfComplete();
    }

    public final void flushIfComplete() {
        while (true) {
            CompletionListenerEntry entry;
            synchronized (this) {
                if (!complete || listeners.isEmpty()) {
                    return;
                }
                entry = (CompletionListenerEntry) listeners.poll();
            }
            entry.dispatch(this);
        }
    }
}
