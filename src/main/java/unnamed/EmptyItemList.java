package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Kotlin's shared empty list under another name: the same object as EmptyList.INSTANCE.
 */
public final class EmptyItemList {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyItemList() {
    }
}
