package unnamed;

import java.util.HashMap;

/** Requests by key: the node each key stands for and the request state of each node. */
public abstract class RequestRegistry {
    public final Lookup keyedNodes = new Lookup();
    public final Lookup nodeStates = new Lookup();

    /** Starts the request for key and registers its state. */
    public abstract TaskResult start(Object key);

    /** Stops the running request for key. */
    public abstract void abort(Object key);

    /** Removes a request's state; its completion is finished unless keep is set. */
    public void release(RequestState state, boolean keep) {
        Object node = keyedNodes.map.get(state.key);
        if (node != null) nodeStates.map.remove(node);
        if (!keep && state.completion != null) state.completion.finish();
    }

    /** A plain map read by lookup. */
    public static final class Lookup {
        public final HashMap<Object, Object> map = new HashMap<>();

        public Object lookup(Object key) {
            return map.get(key);
        }
    }
}
