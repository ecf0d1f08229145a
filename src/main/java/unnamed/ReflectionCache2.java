package unnamed;

import java.lang.reflect.Method;

/** Throwable.addSuppressed looked up once by reflection, for runtimes that hide it (null when absent). */
public final class ReflectionCache2 {
    public static final Method addSuppressedMethod = find();

    private ReflectionCache2() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
