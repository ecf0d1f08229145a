/*
 * A Queue backed by a LinkedList. Its add keeps entries of kind 3 in rank order among themselves,
 * while entries of other kinds simply join the tail. Every other Queue and Collection method
 * delegates straight to the list. getPayload exposes that same list, so changes made through it
 * are seen by the queue. Only add ranks entries; offer and addAll append exactly as given.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Queue;

public final class PriorityEventQueue extends SignalBase implements Queue, Collection {
    public final LinkedList items = new LinkedList();

    public PriorityEventQueue() {
        super((byte)11);
    }

    @Override
    public Object getPayload() {
        // Returns the backing list itself, not a copy.
        return this.items;
    }

    @Override
    public boolean add(Object eWrapper) {
        QueueEntry wrapper = (QueueEntry)eWrapper;
        if (wrapper.kind == 3) {
            // Entries of kind 3 are kept ordered: a higher priority (or an earlier sequence on ties) moves forward.
            ListIterator iterator = this.items.listIterator();
            // Inserts by carrying. Walking from the head, each kind-3 entry that ranks below the
            // carried one is swapped out and carried on, and the last carried entry goes to the
            // tail. With kind-3 priorities 5 and 2 and a new entry of 3: 5 stays, 2 is replaced by
            // 3 and carried, then appended, giving 5, 3, 2. Entries of other kinds keep their
            // places.
            while (iterator.hasNext()) {
                QueueEntry queued = (QueueEntry)iterator.next();
                if (queued.kind != 3) continue;
                double d = queued.priority;
                double d2 = wrapper.priority;
                // On equal priorities the lower sequence ranks first. A NaN priority never
                // compares true, so such an entry neither displaces nor is displaced, and a new
                // one of that kind ends up at the tail.
                boolean shouldReplace = d < d2 || d == d2 && queued.sequence() > wrapper.sequence();
                if (!shouldReplace) continue;
                iterator.set(wrapper);
                wrapper = queued;
            }
            this.items.add(wrapper);
            return true;
        }
        this.items.add(wrapper);
        return true;
    }

    @Override
    public boolean addAll(Collection collection) {
        // Appends the whole collection at the tail without ranking its kind-3 entries.
        return this.items.addAll(collection);
    }

    @Override
    public void clear() {
        this.items.clear();
    }

    @Override
    public boolean contains(Object object) {
        return this.items.contains(object);
    }

    @Override
    public boolean containsAll(Collection collection) {
        return this.items.containsAll(collection);
    }

    @Override
    public Object element() {
        return this.items.element();
    }

    @Override
    public boolean isEmpty() {
        return this.items.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return this.items.iterator();
    }

    @Override
    public boolean offer(Object eWrapper) {
        // Bypasses the ordering done in add and appends at the tail.
        return this.items.offer(eWrapper);
    }

    @Override
    public Object peek() {
        return this.items.peek();
    }

    @Override
    public Object poll() {
        return this.items.poll();
    }

    @Override
    public Object remove() {
        return this.items.remove();
    }

    @Override
    public boolean remove(Object object) {
        return this.items.remove(object);
    }

    @Override
    public boolean removeAll(Collection collection) {
        return this.items.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        return this.items.retainAll(collection);
    }

    @Override
    public int size() {
        return this.items.size();
    }

    @Override
    public Object[] toArray() {
        return this.items.toArray();
    }

    @Override
    public Object[] toArray(Object[] array) {
        return this.items.toArray(array);
    }
}
