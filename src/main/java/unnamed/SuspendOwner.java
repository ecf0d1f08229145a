package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend functions that SuspendContinuation and ResultContinuation2 re-enter with a
 * null argument and themselves as the continuation.
 */
public interface SuspendOwner {

    Object j(Object argument, Continuation continuation);

    Object continueWith(Object argument, boolean flag, Continuation continuation);
}
