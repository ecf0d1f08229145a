/*
 * Completion is first-wins: the first call to set or setException records the outcome, and any
 * later call returns false. Listeners added before completion are queued. Listeners added
 * afterwards are handed straight to their executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/** A future that is completed once with a value or an error; listeners run on their executors when it is. */
public class PendingFuture {
    private final ArrayList<Object[]> listeners = new ArrayList<>();
    private boolean done;
    public Object value;
    public Throwable error;

    public synchronized boolean isDone() {
        return done;
    }

    public boolean set(Object result) {
        return complete(result, null);
    }

    public boolean setException(Throwable failure) {
        return complete(null, failure);
    }

    private boolean complete(Object result, Throwable failure) {
        ArrayList<Object[]> toRun;
        synchronized (this) {
            if (done) return false;
            done = true;
            value = result;
            error = failure;
            // The listeners are copied and cleared while the lock is held, then executed after it
            // is released. As a result, no listener runs under the lock, and each listener runs
            // once.
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] listener : toRun) ((Executor) listener[1]).execute((Runnable) listener[0]);
        return true;
    }

    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        // This runs only when done was already true at the check, so a listener added after
        // completion is executed at once instead of being queued.
        executor.execute(listener);
    }
}
