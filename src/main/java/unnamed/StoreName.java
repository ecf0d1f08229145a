package unnamed;

/**
 * A preferences store's name, as the preferencesDataStore(name) delegate keeps it; the store is
 * the app's SharedPreferences of that name.
 */
public final class StoreName {
    public final String name;

    public StoreName(String name) {
        this.name = name;
    }
}
