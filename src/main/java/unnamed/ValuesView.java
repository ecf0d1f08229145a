package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/** The values view of a map builder over the backing collection. */
public final class ValuesView extends AbstractCollection {
    public final Collection backing;

    public ValuesView(Collection backing) {
        this.backing = backing;
    }

    @Override
    public Iterator iterator() {
        return backing.iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
