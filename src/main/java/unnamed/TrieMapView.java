/*
 * Presents a TrieMap's entries or keys as a set. Its iterator walks a snapshot of the root node's
 * entries, and its remove deletes the last returned key from the map. Size reports the map's
 * count.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** The entries (kind 0) or the keys (kind 1) of a TrieMap; removing through it edits the map. */
public final class TrieMapView extends AbstractSet {
    private final TrieMap map;
    private final byte kind;

    public TrieMapView(TrieMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Iteration runs over this copy, so a map.remove during the walk does not change what
        // later next calls return.
        List<Map.Entry<Object, Object>> entries = new ArrayList<>(map.rootNode.entries.entrySet());
        Iterator<Map.Entry<Object, Object>> it = entries.iterator();
        return new Iterator() {
            Map.Entry<Object, Object> last;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                last = it.next();
                // Kind 0 yields a new key-value pair built with Map.entry; any other kind yields
                // only the key.
                return kind == 0 ? Map.entry(last.getKey(), last.getValue()) : last.getKey();
            }

            @Override
            public void remove() {
                map.remove(last.getKey());
            }
        };
    }

    @Override
    public int size() {
        return map.count;
    }
}
