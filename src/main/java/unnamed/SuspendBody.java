package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend function of one argument as compiled Kotlin calls it: invoke(argument, continuation)
 * returns the result or the COROUTINE_SUSPENDED marker. SuspendContinuation2 re-enters it.
 */
public interface SuspendBody {

    Object invoke(Object argument, Continuation continuation);
}
