package unnamed;

import java.util.ArrayList;

/** The completion of a running request: listeners offered before it is done are kept until then. */
public final class Completion {
    public final ArrayList<TaskListener> listeners = new ArrayList<>();
    private boolean done;

    public synchronized boolean isDone() {
        return done;
    }

    /** Keeps the listener if the request is still running; false when it has already finished. */
    public synchronized boolean offer(TaskListener listener) {
        if (done) return false;
        listeners.add(listener);
        return true;
    }

    public void finish() {
        ArrayList<TaskListener> toRun;
        synchronized (this) {
            if (done) return;
            done = true;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (TaskListener listener : toRun) listener.run();
    }
}
