package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's EmptyMap under its R8 name. */
public final class ut0 {
    public static final Map l = Collections.emptyMap();

    private ut0() {
    }
}
