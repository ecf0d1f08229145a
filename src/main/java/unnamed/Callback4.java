package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's function type (A) -> R (kotlin.jvm.functions.Function1), which the code also calls x11,
 * Function, Consumer, ValueCallback and more. Call sites use several spellings of the one call;
 * each is invoke(Object).
 */
public interface Callback4 extends Function1<Object, Object>, Callback {

    @Override
    Object invoke(Object value);

    default Object i(Object value) {
        return invoke(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    default Object call(Object value) {
        return invoke(value);
    }

    default Object resume(Object value) {
        return invoke(value);
    }
}
