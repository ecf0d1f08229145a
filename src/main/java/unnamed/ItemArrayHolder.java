package unnamed;

/** The index intervals (ItemIndexEntry) a lazy list keeps measured beyond its bounds. */
public final class ItemArrayHolder {
    public final ItemArray itemArray = new ItemArray(new ItemIndexEntry[16]);
}
