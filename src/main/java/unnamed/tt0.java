package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's emptyList under its R8 name: tt0.l is the shared empty list. */
public final class tt0 {
    public static final List l = Collections.emptyList();

    private tt0() {
    }
}
