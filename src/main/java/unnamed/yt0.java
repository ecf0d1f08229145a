package unnamed;

import java.util.Collections;
import java.util.Set;

/** Kotlin's EmptySet under its R8 name. */
public final class yt0 {
    public static final Set l = Collections.emptySet();

    private yt0() {
    }
}
