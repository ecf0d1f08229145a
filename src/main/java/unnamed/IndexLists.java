package unnamed;

/** The shared empty int list (emptyIntList()). */
public final class IndexLists {
    public static final IndexList EMPTY = new IndexList(0);

    private IndexLists() {
    }
}
