/*
 * Presents a TrieMap's values as a collection: iteration walks a list copied from the root node's
 * entries, and size reports the map's count.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

/** The values of a TrieMap. */
public final class TrieMapValues extends AbstractCollection {
    private final TrieMap map;

    public TrieMapValues(TrieMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        // Copying the values first means the walk does not see later edits to the map.
        return new ArrayList<>(map.rootNode.entries.values()).iterator();
    }

    @Override
    public int size() {
        return map.count;
    }
}
