package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kotlin's array filters: filterNotNull keeps the non-null elements in order. */
public final class ArrayFilters {
    private ArrayFilters() {
    }

    public static List filterNotNull(Object[] values) {
        ArrayList result = new ArrayList();
        for (Object value : values) {
            if (value != null) {
                result.add(value);
            }
        }
        return result;
    }
}
