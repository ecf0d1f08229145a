package unnamed;

import kotlin.jvm.functions.Function0;

/** A value made on first read (Kotlin's lazy with thread-safety mode NONE). */
public final class LazyHolder implements kotlin.Lazy<Object> {
    private Function0<?> initializer;
    private Object value;

    public LazyHolder(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initializer == null;
    }
}
