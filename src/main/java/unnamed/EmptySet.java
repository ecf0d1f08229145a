/*
 * Exposes Java's shared immutable empty set under two names, INSTANCE and l, which are one object.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Kotlin's shared empty set (kotlin.collections.EmptySet).
 */
public final class EmptySet {
    public static final Set INSTANCE = Collections.emptySet();
    public static final Set l = INSTANCE;

    private EmptySet() {
    }
}
