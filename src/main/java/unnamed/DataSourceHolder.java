/*
 * Mutable StateContainer holding a single NetworkState data source, unset until assigned.
 */
package unnamed;

public final class DataSourceHolder implements StateContainer {
    public NetworkState dataSource;
}
