package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Tracks the pending calls of a Play services client and whether each may be retried. */
public final class CallTracker {
    public final Map calls = Collections.synchronizedMap(new WeakHashMap());
}
