package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** The scope a combined flow collects in (kotlinx's FlowCoroutine): kotlinx's ScopeCoroutine over the caller's continuation. */
public final class ComposeContinuation extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public ComposeContinuation(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
