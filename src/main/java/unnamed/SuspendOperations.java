package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holder of the suspend function that SuspendingContinuation4 re-enters: it hands the call to the
 * SuspendBody registered as the body.
 */
public final class SuspendOperations {

    public static volatile SuspendBody body;

    private SuspendOperations() {
    }

    public static Object execute(Object first, Object second, Continuation continuation) {
        return body.invoke(first, continuation);
    }
}
