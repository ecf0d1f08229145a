package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Media metadata: its entries, and those of one type that pass a filter. */
public final class xi4 {
    public final Object[] entries;

    public xi4(Object... entries) {
        this.entries = entries;
    }

    public qo6 a(Class type, GaplessFrameFilters filter) {
        List found = new ArrayList();
        for (Object entry : entries) {
            if (type.isInstance(entry) && filter.test(entry)) {
                found.add(entry);
            }
        }
        return new qo6(found);
    }
}
