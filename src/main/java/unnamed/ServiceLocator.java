/*
 * Creates a Repository over the given database and seven ScrollOffsets stores, one per selector
 * from 4 to 10. All are final, so every caller of a locator sees the same instances.
 */
package unnamed;

public final class ServiceLocator {
    public final Repository repository;
    public final ScrollOffsets defaultStore;
    public final ScrollOffsets documentStore;
    public final ScrollOffsets queryStore;
    public final ScrollOffsets pageStore;
    public final ScrollOffsets locationStore;
    public final ScrollOffsets storageStore;
    public final ScrollOffsets recentStore;

    public ServiceLocator(Database database) {
        this.repository = new Repository(database);
        // The selector value is the only thing that distinguishes the stores, so each field name
        // is tied to its number here.
        this.defaultStore = new ScrollOffsets((byte) 4);
        this.documentStore = new ScrollOffsets((byte) 5);
        this.queryStore = new ScrollOffsets((byte) 6);
        this.pageStore = new ScrollOffsets((byte) 7);
        this.locationStore = new ScrollOffsets((byte) 8);
        this.storageStore = new ScrollOffsets((byte) 9);
        this.recentStore = new ScrollOffsets((byte) 10);
    }
}
