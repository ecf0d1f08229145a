package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The coroutine context with no elements. */
public final class ContextDefaults {
    private ContextDefaults() {
    }

    public static final CoroutineContext NONE = EmptyCoroutineContext.INSTANCE;
}
