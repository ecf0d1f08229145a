package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/** A network-type listener held weakly, with the executor it is told on. */
public final class NetworkTypeListener {
    public final WeakReference listenerRef;
    public final Executor executor;

    public NetworkTypeListener(Object listener, Executor executor) {
        this.listenerRef = new WeakReference(listener);
        this.executor = executor;
    }
}
