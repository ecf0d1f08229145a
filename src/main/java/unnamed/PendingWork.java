package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Work that a flow collector (ActionDispatcher kind 1) runs on each emission unless its current
 * step is already Waiting.
 */
public abstract class PendingWork {
    public final Step state = new Step();

    public abstract Object run(boolean force, Continuation continuation);

    /** The step the work is at now. */
    public static final class Step {
        public volatile Object value;

        public Object current() {
            return value;
        }
    }
}
