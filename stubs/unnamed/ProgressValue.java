package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for WorkManager's Data (a worker's output or progress): its key/value map
 * (AnalysisHelper.toByteArray/fromByteArray give its stored bytes).
 */
public final class ProgressValue {
    public static final ProgressValue EMPTY = new ProgressValue();

    public final HashMap values;

    public ProgressValue() {
        this(new HashMap());
    }

    public ProgressValue(Map values) {
        this.values = new HashMap(values);
    }
}
