package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspend function resume, which SuspendingContinuation re-enters.
 */
public interface ResumeOwner {

    Object resume(Continuation continuation);
}
