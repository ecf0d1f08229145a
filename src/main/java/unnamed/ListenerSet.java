/*
 * Queued events are delivered by flushEvents: each runs once, in queue order, against every
 * listener in the shared set, and only on the owning thread when throwsOnWrongThread is set, as
 * the one-argument constructor sets it.
 */
package unnamed;

import android.os.Looper;
import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

/** Media listener set: queues events and hands each, in order, to every listener. */
public final class ListenerSet {
    public final CopyOnWriteArraySet listenerSet;
    public final Thread thread;
    public final boolean throwsOnWrongThread;
    public final ListenerFlushCallback flushCallback;
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();
    /**
     * True while flushEvents drains the queue, so a flush started from inside a listener returns
     * at once; the outer loop still delivers events queued meanwhile, since it runs until the
     * queue is empty.
     */
    private boolean flushing;

    public ListenerSet(Thread thread) {
        this(new CopyOnWriteArraySet(), null, thread, null, null, true);
    }

    public ListenerSet(CopyOnWriteArraySet listenerSet, Looper looper, Thread thread, StatsReportBuilder2 clock,
            ListenerFlushCallback flushCallback, boolean throwsOnWrongThread) {
        this.listenerSet = listenerSet;
        this.thread = thread;
        this.flushCallback = flushCallback;
        this.throwsOnWrongThread = throwsOnWrongThread;
    }

    public void add(Object listener) {
        listenerSet.add(listener);
    }

    public void queueEvent(int eventFlag, ListenerEvent event) {
        CopyOnWriteArraySet listeners = listenerSet;
        // The set is iterated when the event runs, not when it is queued, so a listener added
        // before the flush still receives it.
        queued.add(() -> {
            for (Object listener : listeners) {
                event.invoke(listener);
            }
        });
    }

    public void flushEvents() {
        if (throwsOnWrongThread && Thread.currentThread() != thread) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
        if (flushing) {
            return;
        }
        flushing = true;
        try {
            while (!queued.isEmpty()) {
                queued.poll().run();
            }
        } finally {
            flushing = false;
        }
    }
}
