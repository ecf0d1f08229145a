package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A composition context held by a view: the coroutine context its effects run in. */
public interface CompositionOwner {
    CoroutineContext getEffectContext();
}
