package unnamed;

/** Owner of an entry store. */
public final class EntryOwner {
    public final Object store;

    public EntryOwner(Object store) {
        this.store = store;
    }
}
