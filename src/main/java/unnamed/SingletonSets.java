/*
 * Returns Collections.singleton, an immutable one-element set that also accepts null.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Kotlin's setOf(element).
 */
public final class SingletonSets {
    private SingletonSets() {
    }

    public static Set of(Object element) {
        return Collections.singleton(element);
    }
}
