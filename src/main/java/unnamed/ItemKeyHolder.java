package unnamed;

/** The key of one lazy-list item and the index it was last found at. */
public final class ItemKeyHolder {
    public final Object key;
    public int index;

    public ItemKeyHolder(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
