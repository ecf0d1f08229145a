package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Immutable list of metadata entries; o is its size. */
public final class qo6 extends AbstractList {
    private final Object[] items;
    public final int o;

    public qo6(List entries) {
        this.items = entries.toArray();
        this.o = items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return o;
    }
}
