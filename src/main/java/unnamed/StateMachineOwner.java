package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend function execute, which StateMachineContinuation.OwnerCall re-enters.
 */
public interface StateMachineOwner {

    Object execute(Continuation continuation);
}
