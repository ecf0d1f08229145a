/*
 * An ArrayList that copies its size into the public count field after each add and remove(int)
 * made through these overrides. first throws on an empty list, while firstOrNull and lastOrNull
 * return null.
 */
package unnamed;

import java.util.ArrayList;

/** A double-ended list of measured items (kotlin's ArrayDeque): count is its size. */
public final class ItemDeque extends ArrayList<Object> {
    public int count;

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        // count is set after the insert, so it reads the new size.
        count = size();
        return added;
    }

    @Override
    public void add(int index, Object element) {
        super.add(index, element);
        count = size();
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        count = size();
        return removed;
    }

    public void addLast(Object element) {
        // Goes through the add override so count stays in step.
        add(element);
    }

    public Object removeAt(int index) {
        // Goes through the remove override, which refreshes count.
        return remove(index);
    }

    public Object first() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return get(0);
    }

    public Object firstOrNull() {
        return isEmpty() ? null : get(0);
    }

    public Object lastOrNull() {
        return isEmpty() ? null : get(size() - 1);
    }
}
