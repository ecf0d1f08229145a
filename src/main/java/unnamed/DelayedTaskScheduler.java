/*
 * Runs tasks after a delay on a scheduled executor and keeps each pending one in a map keyed by
 * its future. The first schedule call registers this object with the global state monitor. After
 * that, each report of an enabled state hands a kind-17 dispatch task to the dispatcher.
 * Scheduling holds the instance lock, so registration and map updates do not interleave.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskScheduler implements StateListener {
    public final ScheduledExecutorService executor;
    public final Dispatcher2 dispatcher;

    public final HashMap pending = new HashMap();
    public boolean cancelled = false;

    public DelayedTaskScheduler(ScheduledExecutorService executor, Dispatcher2 dispatcher) {
        this.executor = executor;
        this.dispatcher = dispatcher;
    }

    public final void schedule(long delayMillis, Runnable runnable) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        synchronized (this) {
            // Register for state changes once, on the first scheduled task
            if (!this.cancelled) {
                AppGlobals.instance.stateMonitor.addListener(this);
                // Once true, later calls skip the listener registration.
                this.cancelled = true;
            }
            // Throws NullPointerException here if the global instance is unset.
            AppGlobals.instance.getClass();
            long deadline = System.currentTimeMillis() + delayMillis;
            ScheduledEntry task = new ScheduledEntry(this, runnable, deadline);
            // The future is stored on the entry before it is used as the entry's map key.
            task.future = this.executor.schedule(new DispatchTask(task, (byte) 16), delayMillis, unit);
            this.pending.put(task.future, task);
        }
    }

    @Override
    public final void onStateChanged(boolean enabled) {
        if (enabled) {
            DispatchTask task = new DispatchTask(this, (byte) 17);
            this.dispatcher.execute(task);
        }
    }
}
