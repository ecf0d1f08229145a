package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

/** A set view of a map builder (its keys or entries) over the backing collection. */
public final class KeySetView extends AbstractSet {
    public final Collection backing;

    public KeySetView(Collection backing) {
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
