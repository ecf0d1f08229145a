package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's function type (A, B) -> R (kotlin.jvm.functions.Function2): composable content
 * (composer, changed), suspend blocks (scope, continuation) and two-argument callbacks. The code
 * also calls it b21, Function2, EffectBlock and more; each call spelling is invoke(Object, Object).
 */
public interface ComposeFunction extends Function2<Object, Object, Object>, Callback {

    @Override
    Object invoke(Object first, Object second);

    /** A suspend block run on a collector (DimensionUtils.runSuspending). */
    default Object collect(Object collector, Object continuation) {
        return invoke(collector, continuation);
    }

    default Object n(Object first, Object second) {
        return invoke(first, second);
    }

    default Object dispatch(Object first, Object second) {
        return invoke(first, second);
    }

    default Object send(Object first, Object second) {
        return invoke(first, second);
    }
}
