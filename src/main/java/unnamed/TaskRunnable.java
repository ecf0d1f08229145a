package unnamed;

/** Tells a network-type listener the notifier's current state; kind picks the call. */
public final class TaskRunnable implements Runnable {
    public final NetworkTypeListener listener;
    public final byte kind;

    public TaskRunnable(NetworkTypeListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object target = listener.listenerRef.get();
        if (target instanceof StateListener) {
            ((StateListener) target).onStateChanged(true);
        }
    }
}
