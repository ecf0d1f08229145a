package unnamed;

import java.util.List;

/**
 * Adds one value to a list being collected (the body of a mapping loop).
 */
public final class ValueCollector {
    private ValueCollector() {
    }

    public static void add(Object value, List target) {
        target.add(value);
    }
}
