package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine context keys the animation code looks up. */
public final class ContextKeys {
    /** The key of the animation duration scale (DurationScale). */
    public static final CoroutineContext.Key<DurationScale> DURATION_SCALE = new CoroutineContext.Key<DurationScale>() {
    };

    /** The key of an infinite-animation policy element (Compose's InfiniteAnimationPolicy); none is installed here. */
    public static final CoroutineContext.Key<CoroutineContext.Element> INFINITE_POLICY = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private ContextKeys() {
    }
}
