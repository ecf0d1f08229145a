package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend function awaitResult, which ResultContinuation re-enters.
 */
public interface ResultOwner {

    Object awaitResult(Object argument, Continuation continuation);
}
