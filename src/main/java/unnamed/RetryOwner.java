package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend function execute, which RetryContinuation re-enters.
 */
public interface RetryOwner {

    Object execute(Continuation continuation);
}
