package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines' marker of an undispatched coroutine's context (UndispatchedMarker, not public there), under its R8 holder name. */
public final class ss {
    public static final CoroutineContext.Key n;

    static {
        try {
            n = (CoroutineContext.Key) Class.forName("kotlinx.coroutines.UndispatchedMarker").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ss() {
    }
}
