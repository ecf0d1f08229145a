package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's function type () -> R (kotlin.jvm.functions.Function0), which the code also calls m11,
 * Lambda0 and Callback0. Call sites use several spellings of the one call; each is invoke().
 */
public interface ClickAction extends Function0<Object>, Callback {

    @Override
    Object invoke();

    default Object a() {
        return invoke();
    }

    default Object run() {
        return invoke();
    }

    default Object perform() {
        return invoke();
    }

    default Object resume() {
        return invoke();
    }

    default Object onComplete() {
        return invoke();
    }
}
