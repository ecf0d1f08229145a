package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A saved coroutine context, kept in a continuation across a suspension.
 */
public interface CoroutineContextHolder {

    CoroutineContext getContext();
}
