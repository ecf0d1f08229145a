package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer). */
public final class Lazies {
    private Lazies() {
    }

    /**
     * The mode is ignored; every holder is unsynchronized, as Kotlin's NONE mode gives.
     */
    public static LazyHolder create(LazyMode mode, Function0<?> initializer) {
        return new LazyHolder(initializer);
    }
}
