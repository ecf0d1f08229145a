/*
 * Fans one event out to a set of listeners, calling each as a ValueConsumer in the set's iteration
 * order; notifyListeners simply forwards to dispatch.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Library command dispatcher: hands each event to every listener of its set. */
public abstract class MessageBaseRequest {
    public final Set listeners;
    public final byte kind;

    public MessageBaseRequest(Set listeners) {
        this.listeners = listeners;
        this.kind = 0;
    }

    /**
     * With the empty set, dispatch calls nobody; the set-taking constructor stores kind 0 instead.
     */
    public MessageBaseRequest(byte kind) {
        this.listeners = Collections.EMPTY_SET;
        this.kind = kind;
    }

    public MessageBaseRequest asSelf() {
        return this;
    }

    public final void dispatch(Object event) {
        // A listener that is not a ValueConsumer throws ClassCastException, and later listeners
        // are not called.
        for (Object listener : listeners) {
            ((ValueConsumer) listener).accept(event);
        }
    }

    public final void notifyListeners(Object event) {
        dispatch(event);
    }
}
