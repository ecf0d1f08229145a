package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The measurement level of a dataset variable.
 */
public enum MeasureLevel {
    NOMINAL,
    ORDINAL,
    SCALE;

    public static List getEntries() {
        return Arrays.asList(values());
    }
}
