package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** The coroutine of coroutineScope { }: kotlinx's ScopeCoroutine, made with the caller's continuation first. */
public final class av2 extends ScopeCoroutine {
    public av2(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
