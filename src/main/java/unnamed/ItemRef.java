package unnamed;

/** A reference to one item by its id. */
public final class ItemRef {
    public final String id;

    public ItemRef(String id) {
        this.id = id;
    }
}
