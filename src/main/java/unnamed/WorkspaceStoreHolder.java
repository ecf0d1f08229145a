/*
 * Holds static metadata for a property named dataWorkspaceStore that takes a Context receiver and
 * yields a DataStore: a one-element KProperty array built from its reference, and the store name
 * created from "native_data_workspace".
 */
package unnamed;

public abstract class WorkspaceStoreHolder {

    public static final kotlin.reflect.KProperty[] storeProperties;
    public static final StoreName workspaceDataStoreName;

    static {
        Class holderClass =
                WorkspaceStoreHolder.class;

        kotlin.reflect.KProperty property =
                new kotlin.jvm.internal.PropertyReference1Impl(
                        holderClass,
                        "dataWorkspaceStore",
                        "getDataWorkspaceStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;",
                        1
                );

        storeProperties =
                new kotlin.reflect.KProperty[]{property};

        StoreName name =
                Closer.createName("native_data_workspace");

        workspaceDataStoreName =
                name;
    }
}
