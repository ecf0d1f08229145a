/*
 * Wraps an ArrayList and mirrors its length in the public size field, which add, removeAt and
 * clear refresh after each change. Callers read size directly, so every change must go through
 * these methods to keep the two in step.
 */
package unnamed;

import java.util.ArrayList;

/** A growable object list (androidx.collection MutableObjectList) with the field and methods the hit path uses. */
public final class ObserverList {
    private final ArrayList<Object> items = new ArrayList<>();
    public int size;

    public boolean add(Object element) {
        items.add(element);
        size = items.size();
        return true;
    }

    public Object get(int index) {
        return items.get(index);
    }

    /**
     * get and getAt do the same lookup under two names.
     */
    public Object getAt(int index) {
        return items.get(index);
    }

    public boolean contains(Object element) {
        return items.contains(element);
    }

    /**
     * Tests the cached size, not the list itself.
     */
    public boolean isNotEmpty() {
        return size != 0;
    }

    public void clear() {
        items.clear();
        size = 0;
    }

    public Object removeAt(int index) {
        Object removed = items.remove(index);
        size = items.size();
        return removed;
    }
}
