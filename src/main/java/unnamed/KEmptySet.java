package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Kotlin's shared empty set under another name: the same object as EmptySet.INSTANCE.
 */
public final class KEmptySet {
    public static final Set INSTANCE = Collections.emptySet();

    private KEmptySet() {
    }
}
