package unnamed;

public abstract class WorkspaceStoreHolder {

    public static final StoreProperty[] storeProperties;
    public static final StoreName workspaceDataStoreName;

    static {
        Class holderClass =
                WorkspaceStoreHolder.class;

        StoreProperty property =
                new StorePropertyImpl(
                        holderClass,
                        "dataWorkspaceStore",
                        "getDataWorkspaceStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
                        1
                );

        storeProperties =
                new StoreProperty[]{property};

        StoreName name =
                Closer.createName("native_data_workspace");

        workspaceDataStoreName =
                name;
    }
}
