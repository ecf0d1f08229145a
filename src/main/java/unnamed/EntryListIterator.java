/*
 * Wraps another ListIterator and forwards every call to it unchanged, so moving, removing,
 * replacing and inserting all act on the wrapped iterator's list.
 */
package unnamed;

import java.util.ListIterator;

/** The list iterator of an EntryList (Kotlin's list-iterator type), over the list's own iterator. */
public final class EntryListIterator<E> implements ListIterator<E> {
    private final ListIterator<E> target;

    public EntryListIterator(ListIterator<E> target) {
        this.target = target;
    }

    public boolean hasNext() { return target.hasNext(); }
    public E next() { return target.next(); }
    public boolean hasPrevious() { return target.hasPrevious(); }
    public E previous() { return target.previous(); }
    public int nextIndex() { return target.nextIndex(); }
    public int previousIndex() { return target.previousIndex(); }
    /**
     * Any exception the wrapped iterator throws passes through unchanged, for example set without
     * a preceding next or previous.
     */
    public void remove() { target.remove(); }
    public void set(E e) { target.set(e); }
    public void add(E e) { target.add(e); }
}
