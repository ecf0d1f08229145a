/*
 * Handles a failure by passing the throwable and this subscriber's coroutine context to the
 * coroutine library's exception handler, then returns true.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class ErrorLoggingCallback extends ErrorSubscriber {
    @Override
    public final boolean onFailure(Throwable th) {
        // The context used here is the one given to the constructor and passed to the base class.
        CoroutineExceptionHandlerKt.handleCoroutineException(this.context, th);
        return true;
    }

    public ErrorLoggingCallback(CoroutineContext chainedModifier, boolean active) {
        super(chainedModifier, active);
    }
}
