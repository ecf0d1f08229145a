/*
 * Exposes the keys of a SortedMap as a SortedSet. Each range query asks the backing map for a
 * head, sub or tail view and wraps it in a new SortedMapKeySet with the same owner, so every view
 * stays backed by the original map. comparator, first and last delegate to the backing map, and
 * first and last throw on an empty map as SortedMap does.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapKeySet extends MapBackedSet implements SortedSet
{
    /**
     * Passed to every view created here, so all views share one ParentMap.
     */
    public final ParentMap owner;
    
    public SortedMapKeySet(final ParentMap owner, final SortedMap sortedMap) {
        super(owner, sortedMap);
        this.owner = owner;
    }
    
    /**
     * The cast holds because the constructor accepts only a SortedMap.
     */
    public SortedMap getBackingMap() {
        return (SortedMap)this.backingMap;
    }
    
    @Override
    public final Comparator comparator() {
        return this.getBackingMap().comparator();
    }
    
    @Override
    public final Object first() {
        return this.getBackingMap().firstKey();
    }
    
    @Override
    public SortedSet headSet(final Object o) {
        final SortedMap map = this.getBackingMap().headMap(o);
        return new SortedMapKeySet(this.owner, map);
    }
    
    @Override
    public final Object last() {
        return this.getBackingMap().lastKey();
    }
    
    @Override
    public SortedSet subSet(final Object o, final Object o2) {
        final SortedMap map = this.getBackingMap().subMap(o, o2);
        return new SortedMapKeySet(this.owner, map);
    }
    
    @Override
    public SortedSet tailSet(final Object o) {
        final SortedMap map = this.getBackingMap().tailMap(o);
        return new SortedMapKeySet(this.owner, map);
    }
}
