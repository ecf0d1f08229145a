package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of the decompiled suspend-function state machines: Kotlin's own continuation base
 * (kotlin.coroutines.jvm.internal.ContinuationImpl), so resumeWith, interception and the
 * completion chain are the runtime's. The code also calls it e60 and SuspendFrame.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
