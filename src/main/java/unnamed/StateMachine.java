package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend function resume(first, second), which StateMachineContinuation re-enters.
 */
public interface StateMachine {

    Object resume(Object first, Object second, Continuation continuation);
}
