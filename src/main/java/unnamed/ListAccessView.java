/*
 * Adapts an ItemList to IndexedIterator; the size is taken once at construction and each element
 * is read by index from the list.
 */
package unnamed;

public final class ListAccessView extends IndexedIterator {
    public final ItemList source;

    public ListAccessView(ItemList source, int i) {
        super(source.size(), i);
        this.source = source;
    }

    @Override
    public final Object getItem(int i) {
        return this.source.get(i);
    }
}
