package unnamed;

import kotlin.reflect.KClass;

/**
 * Kotlin's reflection entry (kotlin.jvm.internal.Reflection): a class's KClass.
 */
public final class ClassRef {

    public static final ClassRef INSTANCE = new ClassRef();

    private ClassRef() {
    }

    public static KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
