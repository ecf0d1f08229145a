package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map of alignment lines a measure result reports, under the holder name EmptyMap. */
public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}
