package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Kotlin's shared empty set under another name: the same object as EmptySet.INSTANCE.
 */
public final class NoEntriesSet {
    public static final Set INSTANCE = Collections.emptySet();

    private NoEntriesSet() {
    }
}
