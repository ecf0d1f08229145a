package unnamed;

/** The empty key index map. */
public final class EmptyMaps {
    public static final IndexMap EMPTY = new IndexMap(0);

    private EmptyMaps() {
    }
}
