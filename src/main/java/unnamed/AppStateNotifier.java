/*
 * Keeps one process-wide integer state and notifies registered listeners when it changes. The
 * constructor submits a startup task, which receives the notifier and the context, to the shared
 * background executor, and getInstance hands out a single lazily created notifier. setState first
 * prunes listeners whose reference has been cleared. It then records the new value under the lock
 * and queues one task per listener on that listener's own executor, after the lock is released.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class AppStateNotifier {
    public static AppStateNotifier instance;
    public final Executor executor;
    public final Object lock;
    public final CopyOnWriteArrayList listeners;
    public boolean stateChanged;
    public int state;

    public AppStateNotifier(Context context) {
        Executor executor2 = MediaExecutors.getBackgroundExecutor();
        this.executor = executor2;
        this.listeners = new CopyOnWriteArrayList();
        this.lock = new Object();
        executor2.execute(new StartupTask(this, context, (byte) 26));
    }

    /**
     * Synchronized so only one notifier is ever built. The Context from the first call is the one
     * the startup task receives, and later contexts are ignored.
     */
    public static synchronized AppStateNotifier getInstance(Context context) {
        AppStateNotifier instance2 = instance;
        if (instance2 == null) {
            instance2 = new AppStateNotifier(context);
            instance = instance2;
        }
        return instance2;
    }

    public final int getState() {
        synchronized (this.lock) {
            return this.state;
        }
    }

    public final void setState(int newState) {
        // Drop listeners whose referent has been collected.
        for (NetworkTypeListener listener : (CopyOnWriteArrayList<NetworkTypeListener>) this.listeners) {
            if (listener.listenerRef.get() == null) {
                this.listeners.remove(listener);
            }
        }
        Iterator it;
        synchronized (this.lock) {
            // stateChanged makes the first call always notify: with state still 0, setState(0)
            // notifies once, and a repeated setState(0) returns here.
            if (this.stateChanged && this.state == newState) {
                return;
            }
            this.stateChanged = true;
            this.state = newState;
            it = this.listeners.iterator();
        }
        while (it.hasNext()) {
            NetworkTypeListener listener = (NetworkTypeListener) it.next();
            TaskRunnable task = new TaskRunnable(listener, (byte) 1);
            listener.executor.execute(task);
        }
    }
}
