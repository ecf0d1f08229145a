package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Kotlin's shared empty list under another name: the same object as EmptyList.INSTANCE.
 */
public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();
    public static final List instance = INSTANCE;

    private EmptyItems() {
    }
}
