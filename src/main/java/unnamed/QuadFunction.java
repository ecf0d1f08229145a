package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Kotlin's function type (A, B, C, D) -> R (kotlin.jvm.functions.Function4), mostly screen bodies
 * (scope, entry, composer, changed); the code also calls it d21 and Renderable.
 */
public interface QuadFunction extends Function4<Object, Object, Object, Object, Object>, Callback {

    @Override
    Object invoke(Object first, Object second, Object third, Object fourth);
}
