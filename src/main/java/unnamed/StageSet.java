package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A set being built in insertion order (Kotlin's set builder), as ResearchProject collects its
 * completed stages and steps.
 */
public final class StageSet extends AbstractSet {
    public final LinkedHashMap backingMap = new LinkedHashMap();
    /** The members, keyed by themselves. */
    public final LinkedHashMap items = backingMap;

    @Override
    public boolean add(Object item) {
        return backingMap.put(item, item) == null;
    }

    @Override
    public Iterator iterator() {
        return backingMap.keySet().iterator();
    }

    @Override
    public int size() {
        return backingMap.size();
    }

    public int getSize() {
        return backingMap.size();
    }

    /** A copy that later additions do not change. */
    public Set snapshot() {
        return new LinkedHashSet(backingMap.keySet());
    }

    /** Kotlin's set builder build(): the finished set. */
    public StageSet build() {
        return this;
    }
}
