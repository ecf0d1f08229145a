/*
 * Presents a map's keys as a set: size, membership, iteration and removal all read or change the
 * backing map directly, so the set never holds its own copy.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** Guava key-set view of a map: reads and removes go through to the backing map. */
public class MapBackedSet extends AbstractSet {
    public final Map backingMap;

    public MapBackedSet(ParentMap owner, Map backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public Iterator iterator() {
        return backingMap.keySet().iterator();
    }

    @Override
    public int size() {
        return backingMap.size();
    }

    @Override
    public boolean contains(Object key) {
        return backingMap.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        // The key is checked first so an absent key reports false; a key mapped to null still
        // counts as present and is removed.
        if (!backingMap.containsKey(key)) {
            return false;
        }
        backingMap.remove(key);
        return true;
    }
}
