package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Kotlin's shared empty list (kotlin.collections.EmptyList).
 */
public final class EmptyList {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyList() {
    }
}
