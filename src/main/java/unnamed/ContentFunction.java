package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's function type (A, B, C) -> R (kotlin.jvm.functions.Function3), mostly scoped composable
 * content (scope, composer, changed); the code also calls it c21.
 */
public interface ContentFunction extends Function3<Object, Object, Object, Object>, Callback {

    @Override
    Object invoke(Object first, Object second, Object third);
}
